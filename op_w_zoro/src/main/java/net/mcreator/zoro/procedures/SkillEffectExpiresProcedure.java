/*
 * Clears the skill state when called: the skill, time2, time and animation values in persistent
 * data go to 0, and the skill value in the player variables capability is zeroed and synced.
 */
package net.mcreator.zoro.procedures;

import java.util.Map;

import net.mcreator.zoro.OpWZoroMod;
import net.mcreator.zoro.OpWZoroModVariables;
import net.minecraft.entity.Entity;

public class SkillEffectExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {



		if(dependencies.get("entity") == null) {

			if(!dependencies.containsKey("entity"))

				OpWZoroMod.LOGGER.warn("Failed to load dependency entity for procedure SkillEffectExpires!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		{
			// reset all skill state when the effect ends

			entity.getPersistentData().func_74780_a("skill", (0));
			entity.getPersistentData().func_74780_a("time2", (0));
			entity.getPersistentData().func_74780_a("time", (0));

			entity.getPersistentData().func_74780_a("ZORO_animation", (0));
			// ifPresent skips entities without the capability, and syncing after the change sends
			// the new value.
			entity.getCapability(OpWZoroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill = 0;

				capability.syncPlayerVariables(entity);
			});
		}
	}
}
