// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import standin.Host;

/** A flat world: every block below y = 0 is floor, everything above is air. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	/** Every entity in the world, in the order they were added. */
	public final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server = new MinecraftServer();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public Difficulty func_175659_aa() {
		// Always NORMAL, whatever the world's setting, unlike the game.
		return Difficulty.NORMAL;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return pos.func_177956_o() < 0 ? BlockState.FLOOR : BlockState.AIR;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (!entity.field_70128_L && clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
				T match = clazz.cast(entity);
				if (filter == null || filter.test(match))
					found.add(match);
			}
		}
		return found;
	}

	/**
	 * Never refuses an entity, unlike the game, which can return false.
	 */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		Host.print("sound " + (sound == null ? null : sound.getRegistryName()) + " at " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p());
	}

	/**
	 * Prints on every world; in the game this does nothing except on the client.
	 */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		Host.print("sound " + (sound == null ? null : sound.getRegistryName()) + " at " + Host.format(x, y, z) + " (client)");
	}
}
