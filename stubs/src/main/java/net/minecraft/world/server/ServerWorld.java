// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import standin.Host;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	public int func_195598_a(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		Host.print("particle " + type + " at " + Host.format(x, y, z) + " count " + count);
		// The game returns how many players got it.
		return count;
	}

	/** One game tick: every entity ticks, then removed ones leave the world. */
	public void tick() {
		for (Entity entity : new java.util.ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
