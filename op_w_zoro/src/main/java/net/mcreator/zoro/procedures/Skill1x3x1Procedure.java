/*
 * Runs one step of a timed sweeping attack, counting calls in the entity's persistent "time" value
 * and choosing what to do from that count. The first step plays a sound and records the entity's x
 * and z as the centre of the sweep. Steps 1 to 6 draw a growing arc of damage points around that
 * centre, passing each point to DamageProcedure after writing "Damage", "Range" and "knockback"
 * into the same persistent data. Step 15 removes SkillPotionEffect and zeroes "time", "skill" and
 * "ZORO_animation". "time" must start at 0 for the first call to set up the centre.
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

public class Skill1x3x1Procedure {
	/**
	 * Returns without acting if world, x, y, z or entity is null; a warning is logged only when
	 * the key is absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency world for procedure Skill1x3x1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency x for procedure Skill1x3x1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency y for procedure Skill1x3x1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency z for procedure Skill1x3x1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency entity for procedure Skill1x3x1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		double rad = 0;
		double rad2 = 0;
		double theta = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		{
			Entity _ent = entity;
			// The counter is incremented before any check, so the first call sees time 1.
			_ent.getPersistentData().func_74780_a("time", (_ent.getPersistentData().func_74769_h("time") + 1));
		}
		{
			Entity _ent = entity;
			// Written on every call, so the value is 0 only after the step-15 reset further down.
			_ent.getPersistentData().func_74780_a("ZORO_animation", 3);
		}
		if (((entity.getPersistentData().func_74769_h("time")) == 1)) {
			// On a server world the sound is broadcast to players; otherwise it is played locally
			// at the given coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// Remember the starting position as the centre of the sweep
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("x", (entity.func_226277_ct_()));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("z", (entity.func_226281_cx_()));
			}
		}
		if (((entity.getPersistentData().func_74769_h("time")) > 0 && (entity.getPersistentData().func_74769_h("time")) < 7 && (entity.getPersistentData().func_74769_h("time")) > 0)) {
			rad = 2.5;
			// The start angle works out to yaw + 180 - time degrees, e.g. yaw 0 at time 3 gives
			// 177 degrees. theta is not reset between rows, so it keeps turning 10 degrees per
			// column across the whole call.
			theta = Math.toRadians((entity.field_70177_z + 210) - (entity.getPersistentData().func_74769_h("time") + 30));
			// Each step redraws all earlier rows and adds one. At time 3 there are 3 rows x 3
			// angles x 4 radii = 36 damage points, spanning 177 down to 97 degrees at heights 2.5,
			// 2.0 and 1.5 above the entity.
			for (int index0 = 0; index0 < (int) entity.getPersistentData().func_74769_h("time"); index0++) {
				for (int index1 = 0; index1 < 3; index1++) {
					// Radius restarts at 1 for every angle, so each angle gets points at 1, 2, 3
					// and 4 blocks from the centre.
					rad2 = 1;
					for (int index2 = 0; index2 < 4; index2++) {
						x_pos = (entity.getPersistentData().func_74769_h("x")) + ((Math.cos(theta)) * rad2);
						// Height follows the entity's current y, while x and z use the centre
						// stored at time 1, so the arc stays horizontally where it started.
						y_pos = (entity.func_226278_cu_() + rad);
						z_pos = (entity.getPersistentData().func_74769_h("z")) + ((Math.sin(theta)) * rad2);
						{
							Entity _ent = entity;
							// Rewritten before every DamageProcedure call, since the other skill
							// procedures write these same keys with their own numbers.
							_ent.getPersistentData().func_74780_a("Damage", 8.0);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("Range", 2.0);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("knockback", 2.0);
						}
						DamageProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
										new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						rad2 = rad2 + 1;
						// rad2 has already been incremented, so particles appear at radii 2, 3 and
						// 4 but not at radius 1.
						if (rad2 >= 3) {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x_pos), (y_pos), (z_pos), 10, 0.2,
										0.2, 0.2, 0);
							}
						}
					}
					theta = theta + Math.toRadians(-10);
				}
				// Each further row sits 0.5 lower; by time 6 the rows run from 2.5 down to 0.0.
				rad = rad - 0.5;
			}
		}
		// Steps 7 to 14 only advance the counter; step 15 ends the skill.
		if (((entity.getPersistentData().func_74769_h("time")) == 15)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("time", 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("skill", 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("ZORO_animation", 0);
			}
		}
	}
}
