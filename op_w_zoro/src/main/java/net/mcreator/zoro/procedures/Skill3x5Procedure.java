/*
 * Runs one step of a timed dash attack on each call, counting calls in the entity's persistent
 * "time" value. Calls before 25 hold the entity still under an effect while a sweep sound plays.
 * Call 25 stores a heading from the yaw and a speed of 4. Calls 25 to 34 push the entity along
 * that heading, run DamageProcedure around it and draw particles back to where it stood on the
 * previous call. From 35 the entity is stopped, and at 40 the counters, animation and skill values
 * return to 0 and SkillPotionEffect is removed; all state between calls, including the previous
 * position, lives in persistent data.
 */
package net.mcreator.zoro.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.zoro.OpWZoroMod;
import net.mcreator.zoro.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Skill3x5Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {



		// A missing key is logged and aborts, while a key present with a null value aborts
		// silently; the same pattern guards each dependency below.
		if(dependencies.get("world") == null) {

			if(!dependencies.containsKey("world"))

				OpWZoroMod.LOGGER.warn("Failed to load dependency world for procedure Skill3x5!");

			return;

		}



		if(dependencies.get("x") == null) {

			if(!dependencies.containsKey("x"))

				OpWZoroMod.LOGGER.warn("Failed to load dependency x for procedure Skill3x5!");

			return;

		}



		if(dependencies.get("y") == null) {

			if(!dependencies.containsKey("y"))

				OpWZoroMod.LOGGER.warn("Failed to load dependency y for procedure Skill3x5!");

			return;

		}



		if(dependencies.get("z") == null) {

			if(!dependencies.containsKey("z"))

				OpWZoroMod.LOGGER.warn("Failed to load dependency z for procedure Skill3x5!");

			return;

		}



		if(dependencies.get("entity") == null) {

			if(!dependencies.containsKey("entity"))

				OpWZoroMod.LOGGER.warn("Failed to load dependency entity for procedure Skill3x5!");

			return;

		}

		IWorld world = (IWorld) dependencies.get("world");

		// Integer coordinates are widened to double; a value that is neither Integer nor Double
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int)dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int)dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int)dependencies.get("z") : (double) dependencies.get("z");



		Entity entity = (Entity) dependencies.get("entity");

		{
			double dis = 0;
			double x_pos = 0;
			double y_pos = 0;
			double z_pos = 0;
			// Set on every call, so the animation value stays 8 for the whole skill until call 40
			// clears it.
			entity.getPersistentData().func_74780_a("ZORO_animation", (8));

			// This counter drives every phase below; it starts from 0 on the first call or after
			// the reset at 40.
			entity.getPersistentData().func_74780_a("time", (entity.getPersistentData().func_74769_h("time") + 1));

			// wind-up: hold the entity in place while the sweep sound plays
			if (entity.getPersistentData().func_74769_h("time") < 25) {
				// On the server the sound is played for nearby players with no one excluded;
				// otherwise it is played locally.
				if (world instanceof World && !world.func_201670_d()) {
					((World)world).func_184133_a(null, new BlockPos((x), (y), (z)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundCategory.NEUTRAL, 0.5f, 1);
				} else {
					((World)world).func_184134_a((x), (y), (z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundCategory.NEUTRAL, 0.5f, 1, false);
				}
				// The 40-long effect is renewed on each wind-up call, and zeroing the motion
				// afterwards keeps the entity in place.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 3, false, false));
				entity.func_213293_j(0, 0, 0);
			}

			// start of the dash: store the facing direction (rotated by 90 degrees) and the dash speed
			if (entity.getPersistentData().func_74769_h("time") == 25) {
				// The wind-up effect is removed so it does not last into the dash.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
				// Adding 90 degrees before converting lets cos and sin of this angle give the
				// horizontal facing vector used for the push at the end of the dash phase.
				entity.getPersistentData().func_74780_a("yaw", (Math.toRadians((entity.field_70177_z) + 90)));
				entity.getPersistentData().func_74780_a("vecpower", (4));
			}

			// dash: damage around the entity, draw particles along the path since the last tick and keep pushing forward
			if (entity.getPersistentData().func_74769_h("time") >= 25 && entity.getPersistentData().func_74769_h("time") < 35) {
				// The offset points from the current mid-body point back to the one stored on the
				// previous call; on call 25 old_x to old_z hold whatever an earlier use left,
				// which is why the particle loop stops after one particle on that call.
				x_pos = entity.getPersistentData().func_74769_h("old_x") - (x);
				y_pos = entity.getPersistentData().func_74769_h("old_y") - ((y) + entity.func_213302_cg() / 2);
				z_pos = entity.getPersistentData().func_74769_h("old_z") - (z);
				dis = Math.sqrt(x_pos * x_pos + y_pos * y_pos + z_pos * z_pos);
				// Each stored step is the offset divided by five times its length, so it is 0.2
				// blocks long; for a 4-block offset the loop below draws round(20) = 20 particles
				// 0.2 apart, from the current point back to the old one.
				entity.getPersistentData().func_74780_a("x_pos", (x_pos / (dis * 5)));
				entity.getPersistentData().func_74780_a("y_pos", (y_pos / (dis * 5)));
				entity.getPersistentData().func_74780_a("z_pos", (z_pos / (dis * 5)));
				x_pos = (x);
				y_pos = (y) + entity.func_213302_cg() / 2;
				z_pos = (z);
				// Damage 10, range 3 and knockback 1.5 are written to persistent data just before
				// DamageProcedure runs at the entity's mid-body point.
				entity.getPersistentData().func_74780_a("Damage", (10));
				entity.getPersistentData().func_74780_a("Range", (3));
				entity.getPersistentData().func_74780_a("knockback", (1.5));
				DamageProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
								new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// With dis 0 the steps are not finite, but max(dis * 5, 1) still gives one pass,
				// and its particle is spawned before any step is added.
				for (int index0 = 0; index0 < (int) (Math.round(Math.max(dis * 5, 1))); index0++) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x_pos, y_pos, z_pos, 1, 0.1, 0.1, 0.1, 0);
					}
					if (entity.getPersistentData().func_74769_h("time") == 25) {
						break;
					}
					x_pos = x_pos + entity.getPersistentData().func_74769_h("x_pos");
					y_pos = y_pos + entity.getPersistentData().func_74769_h("y_pos");
					z_pos = z_pos + entity.getPersistentData().func_74769_h("z_pos");
				}
				// Saving the current mid-body point makes the next call's trail start here.
				entity.getPersistentData().func_74780_a("old_x", (x));
				entity.getPersistentData().func_74780_a("old_y", ((y) + entity.func_213302_cg() / 2));
				entity.getPersistentData().func_74780_a("old_z", (z));
				// Horizontal motion comes from the stored heading times 4, while the current
				// vertical motion is kept.
				entity.func_213293_j((Math.cos(entity.getPersistentData().func_74769_h("yaw")) * entity.getPersistentData().func_74769_h("vecpower")),
						entity.func_213322_ci().func_82617_b(), (Math.sin(entity.getPersistentData().func_74769_h("yaw")) * entity.getPersistentData().func_74769_h("vecpower")));
			}

			// Calls 35 to 39 keep the entity stopped.
			if (entity.getPersistentData().func_74769_h("time") >= 35) {
				entity.func_213293_j(0, 0, 0);
				entity.getPersistentData().func_74780_a("vecpower", (0));
			}
			// Resetting time to 0 means a further call starts the wind-up again.
			if (entity.getPersistentData().func_74769_h("time") == 40) {
				entity.getPersistentData().func_74780_a("ZORO_animation", (0));
				entity.getPersistentData().func_74780_a("time", (0));
				entity.getPersistentData().func_74780_a("skill", (0));

				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
			}
		}
	}
}
