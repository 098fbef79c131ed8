/*
 * Runs one tick of a dash-slash skill each time it is called, driven by a counter stored in the
 * entity's persistent data under "time". Ticks 1 to 19 hold the entity still after an opening
 * sound. Ticks 20 to 22 launch it along its facing direction at speed 9 and hit along the stretch
 * covered since the previous tick through DamageProcedure. From tick 23 the entity is stopped, and
 * tick 30 clears the animation, time and skill values and removes the skill effect. Shared state
 * such as old_x, the step vector, yaw, pitch and vecpower lives only in persistent data between
 * calls.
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
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Skill1x1x1Procedure {

	/**
	 * Each call advances "time" by one, so every threshold below counts calls. A null dependency
	 * ends the call; the warning is logged only when the key is missing, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency world for procedure Skill1x1x1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency x for procedure Skill1x1x1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency y for procedure Skill1x1x1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency z for procedure Skill1x1x1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency entity for procedure Skill1x1x1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		
		entity.getPersistentData().func_74780_a("ZORO_animation", 1);
		entity.getPersistentData().func_74780_a("time", (entity.getPersistentData().func_74769_h("time")) + 1);
		// Tick 1 plays the opening sound once at the entity's position.
		if (entity.getPersistentData().func_74769_h("time") == 1) {
			// On the server the sound goes through the world; otherwise the second call plays it
			// on this side only.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("op_w_zoro:noto")),
						SoundCategory.NEUTRAL, 0.5f, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("op_w_zoro:noto")),
						SoundCategory.NEUTRAL, 0.5f, 1, false);
			}
		}
		// Ticks 1 to 19 keep the entity still as a wind-up.
		if (entity.getPersistentData().func_74769_h("time") < 20) {
			entity.func_213293_j(0, 0, 0);
		}
		// Tick 20 starts the dash: a potion effect is removed, the facing angles are stored
		// shifted by 90 degrees, and the speed is set to 9.
		if (entity.getPersistentData().func_74769_h("time") == 20) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("op_w_zoro:slash")),
						SoundCategory.NEUTRAL, 0.5f, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("op_w_zoro:slash")),
						SoundCategory.NEUTRAL, 0.5f, 1, false);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			// With yaw 0 the stored yaw is 90 degrees, which points the dash along +z. With pitch
			// 0 the stored pitch is 90 degrees, so its sine is 1 and its cosine 0, and the dash is
			// level.
			entity.getPersistentData().func_74780_a("yaw", Math.toRadians(entity.field_70177_z + 90));
			entity.getPersistentData().func_74780_a("pitch", Math.toRadians(entity.field_70125_A + 90));
			entity.getPersistentData().func_74780_a("vecpower", 9.0);
		}
		// Ticks 20, 21 and 22 each hit along the segment from the current centre back to the
		// previous tick's centre, then launch again.
		if (entity.getPersistentData().func_74769_h("time") >= 20 && entity.getPersistentData().func_74769_h("time") < 23) {
			// The centre is half the entity's height above y, and the offset points toward the
			// stored previous centre.
			x_pos = (entity.getPersistentData().func_74769_h("old_x") - x);
			y_pos = (entity.getPersistentData().func_74769_h("old_y") - (y + entity.func_213302_cg() / 2));
			z_pos = (entity.getPersistentData().func_74769_h("old_z") - z);
			dis = Math.sqrt(Math.pow(x_pos, 2) + Math.pow(y_pos, 2) + Math.pow(z_pos, 2));
			// Step vectors are one fifth of a block along the path. For a 10 block gap, dis is 10
			// and the loop below takes 50 steps. When dis is 0 the steps are 0, so the one
			// iteration hits around the current centre.
			entity.getPersistentData().func_74780_a("x_pos", dis == 0 ? 0 : x_pos / (dis * 5));
			entity.getPersistentData().func_74780_a("y_pos", dis == 0 ? 0 : y_pos / (dis * 5));
			entity.getPersistentData().func_74780_a("z_pos", dis == 0 ? 0 : z_pos / (dis * 5));
			x_pos = x;
			y_pos = y + entity.func_213302_cg() / 2;
			z_pos = z;
			
			// At least one iteration runs, even when dis * 5 rounds to zero.
			for(int index0 = 0; index0 < (int) Math.round(Math.max(dis * 5, 1)); index0++) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x_pos, y_pos, z_pos, 5, 0.1, 0.1, 0.1, 0);
				// On tick 20 old_x, old_y and old_z still hold values from an earlier tick. Only
				// one particle burst is shown and no damage is dealt.
				if (entity.getPersistentData().func_74769_h("time") == 20)
					break;
				// The point moves before the hit, so the first hit lands one step past the current
				// centre and the last lands near the previous centre.
				x_pos += entity.getPersistentData().func_74769_h("x_pos");
				y_pos += entity.getPersistentData().func_74769_h("y_pos");
				z_pos += entity.getPersistentData().func_74769_h("z_pos");
				// Damage, Range and knockback are stored on the entity, while the map passed to
				// DamageProcedure carries only world, entity and position.
				entity.getPersistentData().func_74780_a("Damage", 9);
				entity.getPersistentData().func_74780_a("Range", 3);
				entity.getPersistentData().func_74780_a("knockback", 1);
				DamageProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
								new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			
			// Stored after the loop so the next tick's segment starts from this centre.
			entity.getPersistentData().func_74780_a("old_x", x);
			entity.getPersistentData().func_74780_a("old_y", y + entity.func_213302_cg() / 2);
			entity.getPersistentData().func_74780_a("old_z", z);
			// Spherical direction scaled by vecpower. Pitch 0 with yaw 0 gives motion (0, 0, 9),
			// and looking straight down (stored pitch 180 degrees) gives (0, -9, 0).
			entity.func_213293_j(
					Math.sin(entity.getPersistentData().func_74769_h("pitch")) * Math.cos(entity.getPersistentData().func_74769_h("yaw")) * entity.getPersistentData().func_74769_h("vecpower"),
					Math.cos(entity.getPersistentData().func_74769_h("pitch")) * entity.getPersistentData().func_74769_h("vecpower"),
					Math.sin(entity.getPersistentData().func_74769_h("pitch")) * Math.sin(entity.getPersistentData().func_74769_h("yaw")) * entity.getPersistentData().func_74769_h("vecpower"));
		}
		// From tick 23 on, the entity is stopped on every call and the speed cleared.
		if (entity.getPersistentData().func_74769_h("time") >= 23.0) {
			entity.func_213293_j(0, 0, 0);
			entity.getPersistentData().func_74780_a("vecpower", 0);
		}
		// Tick 30 sets "time" back to 0, so the next use starts again at tick 1.
		if (entity.getPersistentData().func_74769_h("time") == 30) {
			entity.getPersistentData().func_74780_a("ZORO_animation", 0);
			entity.getPersistentData().func_74780_a("time", 0);
			entity.getPersistentData().func_74780_a("skill", 0);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
		// field_70143_R is zeroed on every call, for the whole skill and not only the dash.
		entity.field_70143_R = 0;
	}
}
