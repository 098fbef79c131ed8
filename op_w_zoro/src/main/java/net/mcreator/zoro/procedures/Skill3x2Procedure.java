/*
 * Runs one step of a ground-shock attack, keyed by the entity's persistent "time" counter plus a
 * second counter, "time2", that starts once "time" passes 5. The yaw saved on call 1 sets the
 * angles of a ring pattern. From call 8 to call 15 that pattern is sampled at 60 points, each
 * snapped onto a nearby surface and, while the entity is on the ground, given sound, particles and
 * a DamageProcedure hit. Each burst also reapplies slowness, and from call 6 the entity is pushed
 * downward on every call. Call 15 removes the effects and zeroes all counters.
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

public class Skill3x2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency world for procedure Skill3x2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency x for procedure Skill3x2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency y for procedure Skill3x2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency z for procedure Skill3x2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency entity for procedure Skill3x2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		double rad = 0;
		double theta = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// Clearing fall distance first keeps the downward push from building up fall damage.
		entity.field_70143_R = 0;
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("ZORO_animation", 5);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("time", (_ent.getPersistentData().func_74769_h("time") + 1));
		}
		if (((entity.getPersistentData().func_74769_h("time")) == 1)) {
			{
				Entity _ent = entity;
				// Stored in degrees only once, so turning during the skill does not rotate the
				// ring.
				_ent.getPersistentData().func_74780_a("yaw", _ent.field_70177_z);
			}
		}
		if (((entity.getPersistentData().func_74769_h("time")) > 5)) {
			{
				Entity _ent = entity;
				// time2 is 1 on call 6, so it first reaches 3 on call 8. It is not reset until
				// call 15, so a burst is drawn on each of calls 8 through 15.
				_ent.getPersistentData().func_74780_a("time2", (_ent.getPersistentData().func_74769_h("time2") + 1));
			}
			if (((entity.getPersistentData().func_74769_h("time2")) >= 3)) {
				// 10 rings with radii 0 to 4.5 in steps of 0.5, and 6 points on each, give 60
				// sample points per burst; the six points of the radius-0 ring all coincide at the
				// centre.
				theta = Math.toRadians(entity.getPersistentData().func_74769_h("yaw"));
				rad = 0;
				for (int index0 = 0; index0 < 10; index0++) {
					for (int index1 = 0; index1 < 6; index1++) {
						x_pos = x + ((Math.cos(theta)) * rad);
						// Sampling starts one block above the given y before being snapped to a
						// surface.
						y_pos = y + 1;
						z_pos = z + ((Math.sin(theta)) * rad);
						// Climb out of solid blocks, then drop down to the next surface
						// Climbs at most 50 blocks; a point inside a taller solid
						// column stays inside it.
						for (int index2 = 0; index2 < 50; index2++) {
							if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
								y_pos = y_pos + 1;
							} else {
								break;
							}
						}
						// Falls in half-block steps for up to 25 blocks; once it hits
						// a solid block it rises 0.1, which leaves the point just
						// inside that block's top.
						for (int index3 = 0; index3 < 50; index3++) {
							if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
								y_pos = y_pos - 0.1;
								break;
							}
							y_pos = y_pos - 0.5;
						}
						// Nothing is shown or damaged for a point unless the entity is on the
						// ground, but the surface search still runs for it.
						if (entity.func_233570_aj_()) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.wither.break_block")), SoundCategory.NEUTRAL, 0.01f, 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
										SoundCategory.NEUTRAL, 0.01f, 1, false);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, (x_pos), (y_pos), (z_pos), 5, 0.1, 0.1, 0.1, 0.1);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, (x_pos), (y_pos + 1), (z_pos), 5, 0.1, 0.1, 0.1, 0.1);
							}
							{
								Entity _ent = entity;
								// Written before each of up to 60 DamageProcedure calls per burst,
								// since the other skills write these same keys with different
								// values.
								_ent.getPersistentData().func_74780_a("Damage", 6.0);
							}
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("knockback", 1.5);
							}
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("Range", 2.0);
							}
							DamageProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
											new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}
						// Six steps of 60 degrees complete a full turn, so every ring uses the
						// same six angles.
						theta = theta + Math.toRadians(60);
					}
					rad = rad + 0.5;
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 10, false, false));
			}
			// Checked after the burst, so call 15 still draws its rings before the state is
			// cleared.
			if (((entity.getPersistentData().func_74769_h("time")) == 15)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("time", 0);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("time2", 0);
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
			{
				Entity _ent = entity;
				// Applied on every call after 5, including call 15 after the reset, setting a
				// vertical motion of -3 with no horizontal motion.
				_ent.func_213293_j(0, -3, 0);
			}
		}
	}
}
