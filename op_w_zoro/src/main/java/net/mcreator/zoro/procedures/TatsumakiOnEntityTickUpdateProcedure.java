/*
 * Holds an entity in place and gives it a fixed lifespan. Each tick it stops all motion, reapplies
 * two effects at amplifier 10, and counts ticks in persistent data until it removes itself.
 */
package net.mcreator.zoro.procedures;

import java.util.Map;

import net.mcreator.zoro.OpWZoroMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TatsumakiOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency entity for procedure TatsumakiOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Velocity is zeroed every tick, so the entity cannot drift or be knocked away between
		// ticks.
		entity.func_213293_j(0, 0, 0);
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1000, 10, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1000, 10, false, false));
		}
		// A missing "time" tag reads 0, so the counter is 1 after the first tick and reaches 40 on
		// the fortieth. The exact match means removal happens on that tick, and only on the server
		// side.
		entity.getPersistentData().func_74780_a("time", (entity.getPersistentData().func_74769_h("time") + 1));
		if (entity.getPersistentData().func_74769_h("time") == 40 && !entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
	}
}
