/*
 * Runs when the sword is right-clicked in the air. Unless the entity already has the skill effect,
 * it reads which technique is selected on the item stack and activates it. How the swords are held
 * decides the set. With this sword in the main hand, any head item other than the second sword and
 * an empty off hand, it uses the one-sword index "1toryu". With this sword in the main hand, the
 * second sword on the head and the third in the off hand, it uses the three-sword index "3toryu".
 * Activation stores a skill id in the player-variables capability and syncs it, shows the
 * technique name, puts the item on cooldown and applies the skill effect.
 */
package net.mcreator.zoro.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.zoro.OpWZoroMod;
import net.mcreator.zoro.OpWZoroModVariables;
import net.mcreator.zoro.item.SandaikitetsuItem;
import net.mcreator.zoro.item.SyusuiItem;
import net.mcreator.zoro.item.WadoichimonjiItem;
import net.mcreator.zoro.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class SyusuiRightClickedInAirProcedure {
	/**
	 * Both dependencies are required. If a key is present with a null value, the method returns
	 * silently; if the key is absent, it also logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency entity for procedure SyusuiRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency itemstack for procedure SyusuiRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The anonymous checker walks the entity's active effects and reports whether the skill
		// effect is among them. While it is, every right-click does nothing, so the 500-tick
		// effect applied below blocks any new skill until it wears off.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SkillPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// The off-hand test compares against the item of the empty stack, so it holds only
			// when the off hand is empty. A non-living entity reads as empty in every slot, so it
			// never passes the main-hand test.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SyusuiItem.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() != WadoichimonjiItem.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
				// A stack with no "1toryu" tag reads 0, so it starts on the first technique. The
				// three ifs are not chained with else, but none of them changes the tag, so at
				// most one runs. A value outside 0 to 2 activates nothing.
				if (itemstack.func_196082_o().func_74769_h("1toryu") == 0) {
					// Skill ids 1 to 3 belong to the one-sword set, 4 to 8 to the three-sword
					// set.
					// Entities without the capability skip this quietly, yet still get the
					// cooldown and effect below.
					entity.getCapability(OpWZoroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = 1;
						capability.syncPlayerVariables(entity);
					});
					// Passing true sends the name to the action bar rather than chat, and the
					// message is sent only from the server side.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2一刀流 居合 獅子歌歌"), (true));
					}
					// Cooldown lengths are in ticks and differ per technique: 60 here, then 50 and
					// 40 for the next two.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(SyusuiItem.block, 60);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillPotionEffect.potion, 500, 0, false, false));
					}
				}
				if (itemstack.func_196082_o().func_74769_h("1toryu") == 1) {
					entity.getCapability(OpWZoroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = 2;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(SyusuiItem.block, 50);
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2一刀流 大辰撼"), (true));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillPotionEffect.potion, 500, 0, false, false));
					}
				}
				if (itemstack.func_196082_o().func_74769_h("1toryu") == 2) {
					entity.getCapability(OpWZoroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = 3;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2一刀流 飛龍火焔"), (true));
					}
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(SyusuiItem.block, 40);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillPotionEffect.potion, 500, 0, false, false));
					}
				}
			}
			// The head test here is the reverse of the one-sword test above, so the two blocks
			// never both run for one click.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SyusuiItem.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_77973_b() == WadoichimonjiItem.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == SandaikitetsuItem.block) {
				// This uses the same selection scheme over "3toryu", where indices 0 to 4 map to
				// skill ids 4 to 8. For example, an index of 3 stores skill 7 and sets a 60-tick
				// cooldown.
				if (itemstack.func_196082_o().func_74769_h("3toryu") == 0) {
					entity.getCapability(OpWZoroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = 4;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2三刀流 鬼斬り"), (true));
					}
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(SyusuiItem.block, 40);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillPotionEffect.potion, 500, 0, false, false));
					}
				}
				if (itemstack.func_196082_o().func_74769_h("3toryu") == 1) {
					entity.getCapability(OpWZoroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = 5;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2三刀流 虎狩り"), (true));
					}
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(SyusuiItem.block, 50);
					}
					// Only this technique moves the caster. Its velocity is replaced by a straight
					// upward push of 2, which drops any horizontal motion.
					entity.func_213293_j(0, 2, 0);
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillPotionEffect.potion, 500, 0, false, false));
					}
				}
				if (itemstack.func_196082_o().func_74769_h("3toryu") == 2) {
					entity.getCapability(OpWZoroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = 6;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillPotionEffect.potion, 500, 0, false, false));
					}
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(SyusuiItem.block, 80);
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2三刀流 龍巻き"), (true));
					}
				}
				if (itemstack.func_196082_o().func_74769_h("3toryu") == 3) {
					entity.getCapability(OpWZoroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = 7;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(SyusuiItem.block, 60);
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2三刀流 百八煩悩鳳"), (true));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillPotionEffect.potion, 500, 0, false, false));
					}
				}
				// Each of these branches performs the same four steps, though in a varying order:
				// skill id, message, cooldown and effect. Only the skill id, the name and the
				// cooldown length differ.
				if (itemstack.func_196082_o().func_74769_h("3toryu") == 4) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(SyusuiItem.block, 80);
					}
					entity.getCapability(OpWZoroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = 8;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("§2三刀流 奥義 三・千・世・界"), (true));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillPotionEffect.potion, 500, 0, false, false));
					}
				}
			}
		}
	}
}
