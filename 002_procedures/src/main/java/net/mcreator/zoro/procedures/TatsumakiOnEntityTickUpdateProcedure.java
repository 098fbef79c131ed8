package net.mcreator.zoro.procedures;

import java.util.Map;

import net.mcreator.zoro.OpWZoroMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TatsumakiOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency entity for procedure TatsumakiOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double xRadius = 0;
		double zRadius = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		entity.func_213293_j((double) 0, (double) 0, (double) 0);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 1000, (int) 10, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 1000, (int) 10, (false), (false)));
		// Counts ticks in persistent data. An absent "time" key reads as 0, so the first tick
		// stores 1.
		entity.getPersistentData().func_74780_a("time", (double) (entity.getPersistentData().func_74769_h("time") + 1));
		// The exact match on 40 removes the entity only on the tick the count reaches 40, about
		// two seconds at 20 ticks per second.
		if ((entity.getPersistentData().func_74769_h("time") == 40) && (!entity.field_70170_p.func_201670_d())) {
			entity.func_70106_y();
		}
	}
}
