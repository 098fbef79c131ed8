/*
 * Runs every tick the sword is held and turns a one-shot cycle request into a change of the
 * selected technique. A true boolean "1toryu" or "3toryu" in the entity's persistent data is
 * cleared. If the matching sword layout is held, the stack's index of the same name steps forward,
 * or backward while sneaking, then wraps into range and the chosen name is shown. These are the
 * same indices the right-click procedure reads to pick a technique.
 */
package net.mcreator.zoro.procedures;

import java.util.Map;

import net.mcreator.zoro.OpWZoroMod;
import net.mcreator.zoro.item.SandaikitetsuItem;
import net.mcreator.zoro.item.SyusuiItem;
import net.mcreator.zoro.item.WadoichimonjiItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class SyusuiToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency entity for procedure SyusuiToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyusuiToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The flag is cleared first so that each request moves the index by only one step, even
		// though this code runs every tick. It is cleared even when the sword layout does not
		// match, so the request is then dropped.
		if (entity.getPersistentData().func_74767_n("1toryu")) {
			entity.getPersistentData().func_74757_a("1toryu", false);
			// This is the same layout test as for the one-sword techniques: this sword in the main
			// hand, a head item other than the second sword, and an empty off hand.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SyusuiItem.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() != WadoichimonjiItem.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
				// The two ifs test opposite conditions, so exactly one of them runs: +1 when
				// standing and -1 when sneaking.
				if (!entity.func_225608_bj_()) {
					itemstack.func_196082_o().func_74780_a("1toryu", (itemstack.func_196082_o().func_74769_h("1toryu") + 1));
				}
				if (entity.func_225608_bj_()) {
					itemstack.func_196082_o().func_74780_a("1toryu", (itemstack.func_196082_o().func_74769_h("1toryu") - 1));
				}
				// Passing false sends these names to chat rather than the action bar, and only
				// from the server side.
				if (itemstack.func_196082_o().func_74769_h("1toryu") == 0 && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2一刀流 居合 獅子歌歌"), (false));
				}
				if (itemstack.func_196082_o().func_74769_h("1toryu") == 1 && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2一刀流 大辰撼"), (false));
				}
				if (itemstack.func_196082_o().func_74769_h("1toryu") == 2 && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2一刀流 飛龍火焔"), (false));
				}
				// This wraps the index around three entries. From index 2 without sneaking, the
				// value becomes 3, matches none of the names above, and drops to 0 here, showing
				// the first name. From 0 while sneaking, it becomes -1 and is raised to 2, showing
				// the third name.
				if (itemstack.func_196082_o().func_74769_h("1toryu") > 2) {
					itemstack.func_196082_o().func_74780_a("1toryu", (itemstack.func_196082_o().func_74769_h("1toryu") - 3));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2一刀流 居合 獅子歌歌"), (false));
					}
				}
				if (itemstack.func_196082_o().func_74769_h("1toryu") < 0) {
					itemstack.func_196082_o().func_74780_a("1toryu", (itemstack.func_196082_o().func_74769_h("1toryu") + 3));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2一刀流 飛龍火焔"), (false));
					}
				}
			}
		}
		if (entity.getPersistentData().func_74767_n("3toryu")) {
			entity.getPersistentData().func_74757_a("3toryu", false);
			// This is the three-sword layout: the second sword on the head and the third in the
			// off hand.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SyusuiItem.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() == WadoichimonjiItem.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == SandaikitetsuItem.block) {
				if (!entity.func_225608_bj_()) {
					itemstack.func_196082_o().func_74780_a("3toryu", (itemstack.func_196082_o().func_74769_h("3toryu") + 1));
				}
				if (entity.func_225608_bj_()) {
					itemstack.func_196082_o().func_74780_a("3toryu", (itemstack.func_196082_o().func_74769_h("3toryu") - 1));
				}
				if (itemstack.func_196082_o().func_74769_h("3toryu") == 0 && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2三刀流 鬼斬り"), (false));
				}
				if (itemstack.func_196082_o().func_74769_h("3toryu") == 1 && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2三刀流 虎狩り"), (false));
				}
				if (itemstack.func_196082_o().func_74769_h("3toryu") == 2 && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2三刀流 龍巻き"), (false));
				}
				if (itemstack.func_196082_o().func_74769_h("3toryu") == 3 && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2三刀流 百八煩悩鳳"), (false));
				}
				if (itemstack.func_196082_o().func_74769_h("3toryu") == 4 && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2三刀流 奥義 三・千・世・界"), (false));
				}
				// The same wrap-around applies for five entries: 5 becomes 0 and shows the first
				// name, while -1 becomes 4 and shows the last.
				if (itemstack.func_196082_o().func_74769_h("3toryu") > 4) {
					itemstack.func_196082_o().func_74780_a("3toryu", (itemstack.func_196082_o().func_74769_h("3toryu") - 5));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2三刀流 鬼斬り"), (false));
					}
				}
				if (itemstack.func_196082_o().func_74769_h("3toryu") < 0) {
					itemstack.func_196082_o().func_74780_a("3toryu", (itemstack.func_196082_o().func_74769_h("3toryu") + 5));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2三刀流 奥義 三・千・世・界"), (false));
					}
				}
			}
		}
	}
}
