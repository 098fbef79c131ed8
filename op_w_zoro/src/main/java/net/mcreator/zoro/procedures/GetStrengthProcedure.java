/*
 * Reads the attack-damage attribute of a living entity from the entity dependency and returns 0
 * for any other entity.
 */
package net.mcreator.zoro.procedures;

import java.util.Map;

import net.mcreator.zoro.OpWZoroMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/**
 * An entity's strength: a living entity's attack damage, and 0 for anything else.
 */
public class GetStrengthProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns 0 without a warning; only a missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency entity for procedure GetStrength!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value includes modifiers, so a sword in the main hand raises it, as
		// DamageProcedureTest shows.
		return entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111126_e() : 0;
	}
}
