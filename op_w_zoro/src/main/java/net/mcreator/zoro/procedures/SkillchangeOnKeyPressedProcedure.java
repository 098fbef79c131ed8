/*
 * Sets a persistent style flag from the entity's equipment when called. Syusui in the main hand,
 * Wadoichimonji on the head and Sandaikitetsu in the off hand set "3toryu"; Syusui in the main
 * hand with anything but Wadoichimonji on the head and an empty off hand set "1toryu". Neither
 * flag is set back to false here, and the two head checks are opposite, so one call sets at most
 * one flag.
 */
package net.mcreator.zoro.procedures;

import java.util.Map;

import net.mcreator.zoro.OpWZoroMod;
import net.mcreator.zoro.item.SandaikitetsuItem;
import net.mcreator.zoro.item.SyusuiItem;
import net.mcreator.zoro.item.WadoichimonjiItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class SkillchangeOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {



		if(dependencies.get("entity") == null) {

			if(!dependencies.containsKey("entity"))

				OpWZoroMod.LOGGER.warn("Failed to load dependency entity for procedure SkillchangeOnKeyPressed!");

			return;

		}



		Entity entity = (Entity) dependencies.get("entity");

		{

			// Syusui in the main hand, Wadoichimonji on the head and Sandaikitetsu in the off hand enable the three-sword style

			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SyusuiItem.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == WadoichimonjiItem.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == SandaikitetsuItem.block) {
				entity.getPersistentData().func_74757_a("3toryu", (true));
			}
			// The off hand counts as empty when its item equals that of the empty stack; an entity
			// that is not living is checked against the empty stack in every slot.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SyusuiItem.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != WadoichimonjiItem.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
				entity.getPersistentData().func_74757_a("1toryu", (true));
			}
		}
	}
}
