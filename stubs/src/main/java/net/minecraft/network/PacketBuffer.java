// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

/** Holds what is written, in order, until it is read back on the other side. */
public class PacketBuffer {
	private final Deque<Object> contents = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		// Unlike the game, a null tag throws here.
		contents.add(nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) contents.poll();
	}
}
