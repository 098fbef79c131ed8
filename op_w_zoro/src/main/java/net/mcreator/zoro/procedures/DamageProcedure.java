/*
 * Resolves one area attack whose settings are kept in the attacker's persistent data. It reads the
 * world, a centre point and the attacker from the dependency map, then scales the stored Damage by
 * one attacker attribute and two potion effects. Next it walks every entity in a cube of side
 * Range around that point, nearest first, and for each living one applies faction, friendship,
 * ownership, targeting and haki rules to decide whether to hit. A hit then passes through parry,
 * armor, armament and difficulty reductions before damage and knockback are dealt, or
 * invincibility is granted, and it may start a sovereign haki clash; moving projectiles in the
 * cube are removed or deflected. The keys effect, knockback, projectile_type and swing are cleared
 * at the end, so they hold for one call only.
 */
package net.mcreator.zoro.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.zoro.OpWZoroMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key is logged and ends the call, while a
		// key that is present with a null value ends it without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency world for procedure Damage!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency x for procedure Damage!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency y for procedure Damage!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency z for procedure Damage!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency entity for procedure Damage!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// entity_a is set only during a sovereign haki clash. logic_swing stays true once any
		// target sets it, and after the loop it decides the arm swing.
		Entity entity_a = null;
		boolean logic_attack = false;
		boolean guard = false;
		boolean logic_swing = false;
		boolean logic_logia = false;
		double x_knockback = 0;
		double z_knockback = 0;
		double y_knockback = 0;
		double dis = 0;
		double attack_strength = 0;
		double old_health = 0;
		double knockback = 0;
		double damage_source = 0;
		double num_1 = 0;
		double num_2 = 0;
		attack_strength = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111126_e();
		// With Effects.field_76420_g present, attack_strength rises by 3 for each step of
		// func_76458_c counted from zero: a value of 1 adds (1 + 1) * 3 = 6.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76420_g)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			attack_strength = attack_strength + ((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76420_g)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity) + 1) * 3);
		}
		// Effects.field_76437_t lowers attack_strength by the same rule, so both effects at equal
		// values cancel out.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76437_t)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			attack_strength = attack_strength - ((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76437_t)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity) + 1) * 3);
		}
		// The result is written back into Damage, floored at 0, so two calls without resetting
		// Damage scale it twice. Example: Damage 10 and attack_strength 6 give 10 + 10 * 6 * 0.167
		// = 20.02, while attack_strength -6 or lower gives 0.
		entity.getPersistentData().func_74780_a("Damage", Math.max((entity.getPersistentData().func_74769_h("Damage") + entity.getPersistentData().func_74769_h("Damage") * attack_strength * 0.167), 0));
		// Armament adds 10%, then 5% more for each level above the first: Damage 20 at level 3
		// becomes 20 * 1.1 * 1.05^2 ≈ 24.26.
		if (entity.getPersistentData().func_74769_h("level_armament") > 0) {
			entity.getPersistentData().func_74780_a("Damage", entity.getPersistentData().func_74769_h("Damage") * 1.1);
			entity.getPersistentData().func_74780_a("Damage", entity.getPersistentData().func_74769_h("Damage") * Math.pow(1.05, entity.getPersistentData().func_74769_h("level_armament") - 1));
		}
		// The cube reaches Range / 2 from (x, y, z) on each axis, and the list is sorted ascending
		// by func_70092_e against that point, so nearer targets are handled first.
		for (Entity entityiterator : world
				.func_175647_a(Entity.class,
						new AxisAlignedBB(x - entity.getPersistentData().func_74769_h("Range") / 2, y - entity.getPersistentData().func_74769_h("Range") / 2, z - entity.getPersistentData().func_74769_h("Range") / 2,
								x + entity.getPersistentData().func_74769_h("Range") / 2, y + entity.getPersistentData().func_74769_h("Range") / 2, z + entity.getPersistentData().func_74769_h("Range") / 2),
						null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
			// The attacker is skipped. guard and logic_attack are reset for each target, so one
			// target's outcome never carries over to the next.
			if (!(entity == entityiterator)) {
				guard = false;
				logic_attack = false;
				// logic_attack can only become true inside this block, so only living targets are
				// hit, which the LivingEntity casts further down depend on.
				if (entityiterator instanceof LivingEntity) {
					// faction check: pirates, marines and neutral entities
					logic_attack = true;
					// An attacker with Pirate 0 spares Marine targets. If it is not Marine itself,
					// it also spares any target whose Pirate value is positive, so only a Marine
					// attacker hits pirates here.
					if (entity.getPersistentData().func_74769_h("Pirate") == 0) {
						if (entityiterator.getPersistentData().func_74767_n("Marine")) {
							logic_attack = false;
						}
						if (!entity.getPersistentData().func_74767_n("Marine") && (entityiterator.getPersistentData().func_74769_h("Pirate") > 0)) {
							logic_attack = false;
						}
					} else {
						// A nonzero Pirate value acts as a crew number, and equal crew numbers
						// spare each other.
						if (entity.getPersistentData().func_74769_h("Pirate") == entityiterator.getPersistentData().func_74769_h("Pirate")) {
							logic_attack = false;
						}
						// A positive crew spares every target with a positive crew value, and
						// targets with Pirate 0 only when they are players. A negative attacker
						// value skips this rule.
						if ((entity.getPersistentData().func_74769_h("Pirate") > 0) && (entityiterator.getPersistentData().func_74769_h("Pirate") >= 0)) {
							if (entityiterator.getPersistentData().func_74769_h("Pirate") == 0) {
								if (entityiterator instanceof PlayerEntity) {
									logic_attack = false;
								}
							} else {
								logic_attack = false;
							}
						}
						// Marine targets are hit by any crew attacker, even when the crew rules
						// above spared them.
						if (entityiterator.getPersistentData().func_74767_n("Marine")) {
							logic_attack = true;
						}
					}
					// A matching nonzero NameRanged or NameRanged_ranged on either side, a
					// matching nonzero friend_num, the owner being the target, or the target
					// being the attacker's pet spares the target.
					if (logic_attack) {
						if ((entity.getPersistentData().func_74769_h("NameRanged_ranged") != 0) && ((entity.getPersistentData().func_74769_h("NameRanged_ranged") == entityiterator.getPersistentData().func_74769_h("NameRanged")
								|| entity.getPersistentData().func_74769_h("NameRanged_ranged") == entityiterator.getPersistentData().func_74769_h("NameRanged_ranged")))) {
							logic_attack = false;
						}
						if ((entity.getPersistentData().func_74769_h("NameRanged") != 0) && ((entity.getPersistentData().func_74769_h("NameRanged") == entityiterator.getPersistentData().func_74769_h("NameRanged")
								|| entity.getPersistentData().func_74769_h("NameRanged") == entityiterator.getPersistentData().func_74769_h("NameRanged_ranged")))) {
							logic_attack = false;
						}
						if ((entity.getPersistentData().func_74769_h("friend_num") != 0) && (entity.getPersistentData().func_74769_h("friend_num") == entityiterator.getPersistentData().func_74769_h("friend_num"))) {
							logic_attack = false;
						}
						// Either side being the func_70902_q of the other spares the target.
						if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) == entityiterator
								|| (entityiterator instanceof TameableEntity ? ((TameableEntity) entityiterator).func_70902_q() : null) == entity)) {
							logic_attack = false;
						}
					}
					// If either side is the other's func_70638_az and that side's cnt_target is
					// above 5, the target is hit again, overriding every spare rule above.
					if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == entityiterator && entity.getPersistentData().func_74769_h("cnt_target") > 5
							|| (entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null) == entity && entityiterator.getPersistentData().func_74769_h("cnt_target") > 5)) {
						logic_attack = true;
					}
					// In effect -1 mode, a shared nonzero HAKI_num spares the target. Otherwise
					// the attacker hits only when its share of the combined func_110138_aP values,
					// with player values multiplied by 5, is above 0.6.
					if (entity.getPersistentData().func_74769_h("effect") == -1) {
						if ((entity.getPersistentData().func_74769_h("HAKI_num") != 0) && entity.getPersistentData().func_74769_h("HAKI_num") == entityiterator.getPersistentData().func_74769_h("HAKI_num")) {
							logic_attack = false;
						} else {
							logic_attack = true;
							// Example: a player attacker with 20 gives (20 + 0.1) * 5 = 100.5
							// against 20.1 for a non-player, a share of 0.83, so the hit goes on.
							// Two equal non-players share 0.5 and spare each other.
							num_1 = 0.1 + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1);
							num_2 = 0.1 + (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1);
							if (entity instanceof PlayerEntity) {
								num_1 = num_1 * 5;
							}
							if (entityiterator instanceof PlayerEntity) {
								num_2 = num_2 * 5;
							}
							if (num_1 / Math.max(num_1 + num_2, 0.1) <= 0.6) {
								logic_attack = false;
							}
						}
					}
				}
				if (logic_attack) {
					damage_source = entity.getPersistentData().func_74769_h("Damage");
					logic_logia = false;
					// Logia targets ignore the hit only when all of these hold: the attacker's
					// effect is at least 0, its attack flag is set, its main-hand item is outside
					// the forge:seastone tag, and it has no armament level.
					if (entityiterator.getPersistentData().func_74767_n("logia") && entity.getPersistentData().func_74769_h("effect") >= 0 && entity.getPersistentData().func_74767_n("attack")
							&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:seastone")).func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
							&& entity.getPersistentData().func_74769_h("level_armament") == 0) {
						logic_logia = true;
					}
					// Against a logia target without Guard, every reduction is skipped and the
					// damage is simply 0.
					if (logic_logia && !entityiterator.getPersistentData().func_74767_n("Guard")) {
						damage_source = 0;
					} else {
						// A product of at least 0 means both effect values share a sign or one of
						// them is zero. A -1 attack against a positive effect skips the dodge and
						// parry steps.
						if (entity.getPersistentData().func_74769_h("effect") * entityiterator.getPersistentData().func_74769_h("effect") >= 0) {
							// The chance to receive minepiece:guard is 0.5 + 0.1 * the target's
							// observation level - 0.075 * the attacker's level. Example: target 3
							// and attacker 2 give 0.65. The command runs from the target's own
							// command source at level 4.
							if (entityiterator.getPersistentData().func_74769_h("level_observation") > 0 && !entityiterator.getPersistentData().func_74767_n("Guard") && entityiterator.getPersistentData().func_74769_h("skill") == 0) {
								num_1 = 0.5 + entityiterator.getPersistentData().func_74769_h("level_observation") * 0.1;
								if (entity.getPersistentData().func_74769_h("level_observation") > 0) {
									num_1 = num_1 - entity.getPersistentData().func_74769_h("level_observation") * 0.075;
								}
								if (Math.random() < num_1) {
									if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
										entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entityiterator.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minepiece:guard 1 0");
								}
							}
							// A target using breathes, demon_art, a skill or Guard, with its own
							// positive Damage, parries the hit: the sousai sound plays and the
							// incoming damage drops by the target's Damage.
							if ((((entityiterator.getPersistentData().func_74769_h("breathes") != 0) || (entityiterator.getPersistentData().func_74769_h("demon_art") != 0)
									|| (entityiterator.getPersistentData().func_74769_h("skill") != 0) || entityiterator.getPersistentData().func_74767_n("Guard"))
									&& entityiterator.getPersistentData().func_74769_h("Damage") > 0)) {
								guard = true;
								// The server plays the sound with a null player. The client side
								// plays it locally, with false as the last argument.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("op_w_zoro:sousai")), SoundCategory.NEUTRAL, 1, 1);
								} else {
									((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("op_w_zoro:sousai")), SoundCategory.NEUTRAL, 1, 1, false);
								}
								// Example: 24 incoming against a parry of 10 leaves 14, and a
								// parry of 30 leaves 0.
								damage_source = Math.max(damage_source - entityiterator.getPersistentData().func_74769_h("Damage"), 0);
							}
						}
						// When func_184585_cz holds, the target also counts as guarding and keeps
						// only a quarter of the damage.
						if ((entityiterator instanceof LivingEntity) && ((LivingEntity) entityiterator).func_184585_cz()) {
							guard = true;
							damage_source = damage_source * 0.25;
						}
						// armor and armor toughness reduction
						damage_source = damage_source * (1 - Math.min(20,
								Math.max(((LivingEntity) entityiterator).func_110148_a(Attributes.field_233826_i_).func_111126_e() * 0.2,
										((LivingEntity) entityiterator).func_110148_a(Attributes.field_233826_i_).func_111126_e() - 4 * damage_source / (Math.max(((LivingEntity) entityiterator).func_110148_a(Attributes.field_233827_j_).func_111126_e(), 0) + 8))) * 0.04);
						// The armor step above multiplies by 1 - min(20, max(A * 0.2, A - 4d / (T
						// + 8))) * 0.04, so at most 80% is removed. Example: A 10, T 0 and d 14
						// give max(2, 3) = 3, a factor of 0.88. Armament then halves the rest and
						// applies 0.925 for each level above the first.
						if (entityiterator.getPersistentData().func_74769_h("level_armament") > 0) {
							damage_source = damage_source * 0.5;
							damage_source = damage_source * Math.pow(0.925, entityiterator.getPersistentData().func_74769_h("level_armament") - 1);
						}
						// A Guard logia target still triggers the parry sound and guard flag
						// above, but it takes no damage.
						if (logic_logia) {
							damage_source = 0;
						}
					}
					// The health before the hit is kept so the check below can tell whether the
					// hit actually lowered it.
					old_health = entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1;
					// A hit that does no damage to a target without the invincible key cancels
					// logic_attack. That sends the target to the invincibility branch below
					// instead of knockback.
					if (damage_source <= 0) {
						if (!entityiterator.getPersistentData().func_74767_n("invincible")) {
							logic_attack = false;
						}
					} else {
						// Player targets take only part of the hit, by difficulty: half on HARD,
						// 0.4 on NORMAL and 0.3 otherwise.
						if (entityiterator instanceof PlayerEntity) {
							if (world.func_175659_aa() == Difficulty.HARD) {
								damage_source = damage_source * 0.5;
							} else if (world.func_175659_aa() == Difficulty.NORMAL) {
								damage_source = damage_source * 0.4;
							} else {
								damage_source = damage_source * 0.3;
							}
						}
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) damage_source);
					}
					// The follow-up runs when health actually dropped or the attack was cancelled.
					// A target already marked invincible that takes nothing gets neither knockback
					// nor effect.
					if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) < old_health || !logic_attack) {
						if (logic_attack) {
							if (entity.getPersistentData().func_74769_h("knockback") != 0) {
								// The direction runs from the attacker to a point 0.2 of
								// func_213302_cg above the target's base, and a zero distance
								// skips the knockback to avoid dividing by zero.
								x_knockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
								y_knockback = entityiterator.func_226278_cu_() + entityiterator.func_213302_cg() * 0.2 - entity.func_226278_cu_();
								z_knockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
								dis = Math.sqrt(Math.pow(x_knockback, 2) + Math.pow(y_knockback, 2) + Math.pow(z_knockback, 2));
								if (dis != 0) {
									// num_1 is the close-range radius: 4 plus 4 times the
									// attacker's range scale.
									num_1 = 4 + 4
											* GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
									knockback = entity.getPersistentData().func_74769_h("knockback");
									if (dis < num_1) {
										// Closer targets are pushed harder, up to three times.
										// Example: radius 8 and distance 2 give 1 + 6 / 8 * 2 =
										// 2.5 times the knockback.
										knockback = knockback * (1 + Math.max(num_1 - dis, 0.01) / Math.max(num_1, 0.01) * 2);
									}
									// Strength scales the push by 0.25 + 0.075 per point, capped
									// at 1: strength 4 gives 0.55, and strength 10 or more gives
									// the full amount.
									knockback = knockback
											* Math.min(0.25 + GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
													* 0.075, 1);
									x_knockback = x_knockback / dis * knockback;
									// Vertical push is capped at 2, while the horizontal parts
									// keep the full magnitude.
									y_knockback = Math.min(y_knockback / dis * knockback, 2);
									z_knockback = z_knockback / dis * knockback;
									entityiterator.func_213293_j(x_knockback, y_knockback, z_knockback);
								}
							}
						} else {
							// Cancelled attacks give the target minepiece:invincible for 1 second
							// at level 0.
							if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
								entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entityiterator.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minepiece:invincible 1 0");
						}
						// clash between two sovereign haki users
						if ((guard && entity.getPersistentData().func_74769_h("level_sovereign_haki") > 0 && entityiterator.getPersistentData().func_74769_h("level_sovereign_haki") > 0
								&& ((entity.getPersistentData().func_74767_n("attack") && entityiterator.getPersistentData().func_74767_n("attack"))
										|| (entity.getPersistentData().func_74769_h("effect") == -1 && entityiterator.getPersistentData().func_74769_h("effect") == -1)))) {
							// A clash needs a guarded hit, a positive sovereign haki level on both
							// sides, and either both attack flags set or both effects at -1. The
							// summon runs from a level-4 server command source placed at (x, y,
							// z).
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
														((World) world).func_73046_m(), null).func_197031_a(),
												("summon ~ ~ ~" + " " + "minepiece:entity_sovereign_haki"));
							}
							// The nearest living entity in the cube reaching 2 blocks from (x, y,
							// z) becomes entity_a. The query runs twice: once to test for one,
							// once to take it.
							if (world
									.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 2, y - 2, z - 2, x + 2, y + 2, z + 2), null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
								entity_a = world
										.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 2, y - 2, z - 2, x + 2, y + 2, z + 2), null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null);
								// Both sides and entity_a end up sharing one HAKI_num, so later
								// effect -1 checks spare them. Both zero gives a fresh random
								// value, a single nonzero value is copied, and when both are set
								// the attacker's wins.
								if ((entity.getPersistentData().func_74769_h("HAKI_num") == 0) && entityiterator.getPersistentData().func_74769_h("HAKI_num") == 0) {
									num_1 = Math.random();
								} else if (entityiterator.getPersistentData().func_74769_h("HAKI_num") == 0) {
									num_1 = entity.getPersistentData().func_74769_h("HAKI_num");
								} else if (entity.getPersistentData().func_74769_h("HAKI_num") == 0) {
									num_1 = entityiterator.getPersistentData().func_74769_h("HAKI_num");
								} else {
									num_1 = entity.getPersistentData().func_74769_h("HAKI_num");
								}
								entity.getPersistentData().func_74780_a("HAKI_num", num_1);
								entityiterator.getPersistentData().func_74780_a("HAKI_num", num_1);
								entity_a.getPersistentData().func_74780_a("HAKI_num", num_1);
								// entity_a's Power is the sum of both sides' Damage values.
								entity_a.getPersistentData().func_74780_a("Power", entity.getPersistentData().func_74769_h("Damage") + entityiterator.getPersistentData().func_74769_h("Damage"));
								// entity_a's field_233818_a_ attribute receives the rounded mean
								// of both func_110138_aP values, with players counted five times.
								// Example: a player with 20 and a mob with 50 give (100 + 50) / 2
								// = 75.
								num_1 = entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1;
								num_2 = entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1;
								if (entity instanceof PlayerEntity) {
									num_1 = num_1 * 5;
								}
								if (entityiterator instanceof PlayerEntity) {
									num_2 = num_2 * 5;
								}
								((LivingEntity) entity_a).func_110148_a(Attributes.field_233818_a_).func_111128_a(Math.round((num_1 + num_2) * 0.5));
								if (entity_a instanceof LivingEntity) {
									((LivingEntity) entity_a).func_70606_j(entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1);
								}
								if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
									entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entityiterator.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minepiece:invincible 1 0");
							}
							// Both combatants receive minepiece:stop for 1 second.
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minepiece:stop 1 0");
							if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
								entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entityiterator.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minepiece:stop 1 0");
						}
						// Any followed-up target, whether hit or cancelled, makes the attacker
						// swing after the loop.
						logic_swing = true;
					}
				}
				// Projectiles are handled for every entity in the cube, living or not, but only
				// while they are moving and the attacker has a nonzero projectile_type.
				if (((entityiterator.getEntity() instanceof ProjectileEntity) ? entityiterator.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) > 0 && entity.getPersistentData().func_74769_h("projectile_type") != 0) {
					// Type 1 removes the projectile, and only on the server side.
					if (entity.getPersistentData().func_74769_h("projectile_type") == 1) {
						logic_swing = true;
						if (!entityiterator.field_70170_p.func_201670_d()) {
							entityiterator.func_70106_y();
						}
					} else if (entity.getPersistentData().func_74769_h("projectile_type") == 2) {
						// Type 2 pushes the projectile straight away from the attacker, with the
						// unscaled knockback value and no vertical cap.
						logic_swing = true;
						x_knockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
						y_knockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
						z_knockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
						dis = Math.sqrt(Math.pow(x_knockback, 2) + Math.pow(y_knockback, 2) + Math.pow(z_knockback, 2));
						if (dis != 0) {
							x_knockback = x_knockback / dis * entity.getPersistentData().func_74769_h("knockback");
							y_knockback = y_knockback / dis * entity.getPersistentData().func_74769_h("knockback");
							z_knockback = z_knockback / dis * entity.getPersistentData().func_74769_h("knockback");
							entityiterator.func_213293_j(x_knockback, y_knockback, z_knockback);
						}
					}
				}
			}
		}
		// The main-hand swing happens at most once per call, however many targets were hit.
		if (logic_swing) {
			if (entity.getPersistentData().func_74767_n("swing")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
		// Only these four one-shot keys are cleared. Damage, Range and the other keys keep their
		// values for the next call.
		entity.getPersistentData().func_74780_a("effect", 0);
		entity.getPersistentData().func_74780_a("knockback", 0);
		entity.getPersistentData().func_74780_a("projectile_type", 0);
		entity.getPersistentData().func_74757_a("swing", false);
	}
}
