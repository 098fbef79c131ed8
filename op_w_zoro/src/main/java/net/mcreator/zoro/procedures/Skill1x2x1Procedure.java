/*
 * Runs one tick of a ground-wave skill per call, counted by "time" in the entity's persistent
 * data. At tick 10 it stores the facing direction and the entity's position as the wave origin. On
 * ticks 10 to 19 it places three points one block apart along that line, each call further out.
 * Each point is snapped onto the terrain, drawn as a particle column with an explosion sound, and
 * the last point of the call is hit twice through DamageProcedure. Tick 20 resets time, time2,
 * animation and skill and removes the skill effect.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Skill1x2x1Procedure {

	/**
	 * Each call advances "time" by one. A null dependency ends the call, with a warning only when
	 * the key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency world for procedure Skill1x2x1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency x for procedure Skill1x2x1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency y for procedure Skill1x2x1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency z for procedure Skill1x2x1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency entity for procedure Skill1x2x1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double rad = 0;
		// Animation state 2 is set on every call until tick 20 clears it.
		entity.getPersistentData().func_74780_a("ZORO_animation", 2);
		entity.getPersistentData().func_74780_a("time", (entity.getPersistentData().func_74769_h("time")) + 1);
		// The direction and origin are stored once, so turning or moving later does not bend or
		// shift the wave.
		if (entity.getPersistentData().func_74769_h("time") == 10) {
			// With yaw 0 the stored angle is 90 degrees: cos is 0 and sin is 1, so the points
			// advance along +z.
			entity.getPersistentData().func_74780_a("yaw", Math.toRadians(entity.field_70177_z + 90));
			entity.getPersistentData().func_74780_a("x_pos", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("y_pos", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("z_pos", entity.func_226281_cx_());
		}
		// time2 grows by 3 per call, so rad starts at 0, 3, 6 and so on up to 27. Over ten calls
		// the points lie 0 to 29 blocks from the origin, one block apart.
		if (entity.getPersistentData().func_74769_h("time") >= 10 && entity.getPersistentData().func_74769_h("time") < 20) {
			entity.getPersistentData().func_74780_a("time2", ((entity.getPersistentData().func_74769_h("time2")) + 3));
			rad = entity.getPersistentData().func_74769_h("time2") - 3;
			for(int index0 = 0; index0 < 3; index0++) {
				x_pos = entity.getPersistentData().func_74769_h("x_pos") + Math.cos(entity.getPersistentData().func_74769_h("yaw")) * rad;
				// Each point starts one block above the origin height before being moved onto the
				// ground.
				y_pos = entity.getPersistentData().func_74769_h("y_pos") + 1;
				z_pos = entity.getPersistentData().func_74769_h("z_pos") + Math.sin(entity.getPersistentData().func_74769_h("yaw")) * rad;
				// While the block at the point passes the state check, the point rises one block,
				// at most 50 times.
				for(int index1 = 0; index1 < 50; index1++) {
					if ((world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos))).func_200132_m()) {
						y_pos++;
					} else {
						break;
					}
				}
				// It then sinks in half-block steps until the check passes and drops a further
				// 0.1. After 50 misses it ends 25 blocks lower.
				for(int index2 = 0; index2 < 50; index2++) {
					if ((world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos))).func_200132_m()) {
						y_pos -= 0.1;
						break;
					} else {
						y_pos -= 0.5;
					}
				}
				// Six bursts at heights y to y+5 form a column at each point.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x_pos, y_pos, z_pos, 10, 0.1, 0.1, 0.1, 0.1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x_pos, (y_pos + 1), z_pos, 10, 0.1, 0.1, 0.1, 0.1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x_pos, (y_pos + 2), z_pos, 10, 0.1, 0.1, 0.1, 0.1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x_pos, (y_pos + 3), z_pos, 10, 0.1, 0.1, 0.1, 0.1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x_pos, (y_pos + 4), z_pos, 10, 0.1, 0.1, 0.1, 0.1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x_pos, (y_pos + 5), z_pos, 10, 0.1, 0.1, 0.1, 0.1);
				// Each point plays its own sound, three per call.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
							SoundCategory.NEUTRAL, 0.5f, 1);
				} else {
					((World) world).func_184134_a(x_pos, y_pos, z_pos,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
							SoundCategory.NEUTRAL, 0.5f, 1, false);
				}
				rad++;
			}
			// Only the last of the three points is hit, at its height and two blocks above. Range,
			// knockback and Damage are written again before the second hit.
			entity.getPersistentData().func_74780_a("Range", 2);
			entity.getPersistentData().func_74780_a("knockback", 1.25);
			entity.getPersistentData().func_74780_a("Damage", 6);
			DamageProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
							new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			entity.getPersistentData().func_74780_a("Range", 2);
			entity.getPersistentData().func_74780_a("knockback", 1.25);
			entity.getPersistentData().func_74780_a("Damage", 6);
			DamageProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
							new AbstractMap.SimpleEntry<>("y", y_pos + 2), new AbstractMap.SimpleEntry<>("z", z_pos))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// time2 is cleared with "time", so the next use starts again with rad 0.
		if (entity.getPersistentData().func_74769_h("time") == 20) {
			entity.getPersistentData().func_74780_a("time", 0);
			entity.getPersistentData().func_74780_a("ZORO_animation", 0);
			entity.getPersistentData().func_74780_a("time2", 0);
			entity.getPersistentData().func_74780_a("skill", 0);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
	}
}
