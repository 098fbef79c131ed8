package net.mcreator.zoro.procedures;

import java.util.Map;

import net.mcreator.zoro.OpWZoroMod;
import net.minecraft.entity.Entity;

/**
 * How far an entity reaches compared with a standing player: its height over a player's 1.8, so a
 * player gives 1.
 */
public class GetRangeScaleProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns 0 rather than the player's 1. Only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency entity for procedure GetRangeScale!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity.func_213302_cg() / 1.8;
	}
}
