// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.block;

public class BlockState {
	public static final BlockState AIR = new BlockState(false);
	public static final BlockState FLOOR = new BlockState(true);
	private final boolean solid;

	private BlockState(boolean solid) {
		this.solid = solid;
	}

	public boolean func_200132_m() {
		return solid;
	}
}
