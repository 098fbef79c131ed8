/*
 * Drives a short dash attack over successive calls, keyed by the entity's persistent "time"
 * counter. On calls 1 to 4 the entity is held still, with a sound on call 1. Call 5 removes
 * slowness and locks in a launch direction from the entity's rotation, with a speed of 5. Calls 5
 * to 7 set the entity's motion along that direction, damage the area at its mid-height and draw a
 * particle trail back to its position on the previous call, tracked in "old_x", "old_y" and
 * "old_z". From call 8 the motion is cleared, and call 13 resets the skill state.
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

public class Skill3x1Procedure {
	/**
	 * A null or absent key ends the call, with a warning logged only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency world for procedure Skill3x1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency x for procedure Skill3x1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency y for procedure Skill3x1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency z for procedure Skill3x1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWZoroMod.LOGGER.warn("Failed to load dependency entity for procedure Skill3x1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("ZORO_animation", 4);
		}
		{
			Entity _ent = entity;
			// The counter is bumped first, so the first call runs the time == 1 branch.
			_ent.getPersistentData().func_74780_a("time", (_ent.getPersistentData().func_74769_h("time") + 1));
		}
		if (((entity.getPersistentData().func_74769_h("time")) == 1)) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("op_w_zoro:noto")), SoundCategory.NEUTRAL, 0.5f, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("op_w_zoro:noto")),
						SoundCategory.NEUTRAL, 0.5f, 1, false);
			}
		}
		if (((entity.getPersistentData().func_74769_h("time")) < 5)) {
			{
				Entity _ent = entity;
				// Zeroing motion on calls 1 to 4 holds the entity in place before the dash.
				_ent.func_213293_j(0, 0, 0);
			}
		}
		if (((entity.getPersistentData().func_74769_h("time")) == 5)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			{
				Entity _ent = entity;
				// Both angles are offset by 90 degrees and stored in radians once, so the dash
				// direction stays fixed for calls 5 to 7 even if the entity turns.
				_ent.getPersistentData().func_74780_a("yaw", Math.toRadians(_ent.field_70177_z + 90));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("pitch", Math.toRadians(_ent.field_70125_A + 90));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("vecpower", 5);
			}
		}
		if (((entity.getPersistentData().func_74769_h("time")) >= 5 && (entity.getPersistentData().func_74769_h("time")) < 8)) {
			// Step from the previous position towards the current one
			x_pos = (entity.getPersistentData().func_74769_h("old_x")) - x;
			// y uses the body's mid-height, matching how old_y is stored below, so the vector
			// points from the current centre back to the previous one.
			y_pos = (entity.getPersistentData().func_74769_h("old_y")) - (y + entity.func_213302_cg() / 2);
			z_pos = (entity.getPersistentData().func_74769_h("old_z")) - z;
			dis = Math.sqrt(Math.pow(x_pos, 2) + Math.pow(y_pos, 2) + Math.pow(z_pos, 2));
			{
				Entity _ent = entity;
				// Dividing by dis * 5 makes each stored step 0.2 blocks long, whatever the
				// distance.
				_ent.getPersistentData().func_74780_a("x_pos", (x_pos / (dis * 5)));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("y_pos", (y_pos / (dis * 5)));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("z_pos", (z_pos / (dis * 5)));
			}
			// The trail starts at the current mid-body point, which is also where the damage is
			// centred.
			x_pos = x;
			y_pos = y + entity.func_213302_cg() / 2;
			z_pos = z;
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("Damage", 7.0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("knockback", 1);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("Range", 3.5);
			}
			DamageProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The step count is dis * 5 rounded, at least 1. For example, dis 4 gives 20 bursts
			// 0.2 apart, filling the gap back to the previous position.
			for (int index0 = 0; index0 < (int) Math.round(Math.max(dis * 5, 1)); index0++) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, (x_pos), (y_pos), (z_pos), 5, 0.0, 0.0, 0.0, 0);
				}
				// On call 5 this use has not yet written the old position, so only the first
				// burst, at the current point, is drawn.
				if ((entity.getPersistentData().func_74769_h("time")) == 5) {
					break;
				}
				x_pos = x_pos + (entity.getPersistentData().func_74769_h("x_pos"));
				y_pos = y_pos + (entity.getPersistentData().func_74769_h("y_pos"));
				z_pos = z_pos + (entity.getPersistentData().func_74769_h("z_pos"));
			}
			{
				Entity _ent = entity;
				// Saved after the trail so the next call measures from this call's position.
				_ent.getPersistentData().func_74780_a("old_x", x);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("old_y", (y + entity.func_213302_cg() / 2));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("old_z", z);
			}
			{
				Entity _ent = entity;
				// Velocity is vecpower times a unit vector built from the stored angles. Pitch 0
				// and yaw 0 make both offset angles 90 degrees, giving (0, 0, 5); pitch -90 makes
				// the offset pitch 0, giving (0, 5, 0).
				_ent.func_213293_j(Math.sin(entity.getPersistentData().func_74769_h("pitch")) * Math.cos(entity.getPersistentData().func_74769_h("yaw"))
						* entity.getPersistentData().func_74769_h("vecpower"), Math.cos(entity.getPersistentData().func_74769_h("pitch")) * entity.getPersistentData().func_74769_h("vecpower"),
						Math.sin(entity.getPersistentData().func_74769_h("pitch")) * Math.sin(entity.getPersistentData().func_74769_h("yaw"))
								* entity.getPersistentData().func_74769_h("vecpower"));
			}
		}
		// Every call from 8 on clears motion, so the dash moves the entity for only three calls.
		if (((entity.getPersistentData().func_74769_h("time")) >= 8)) {
			{
				Entity _ent = entity;
				_ent.func_213293_j(0, 0, 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("vecpower", 0);
			}
		}
		// Calls 8 to 12 only count; call 13 clears the skill state and removes SkillPotionEffect.
		if (((entity.getPersistentData().func_74769_h("time")) == 13)) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("ZORO_animation", 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("time", 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("skill", 0);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
		// Fall distance is cleared on every call, including the dash calls, so the launch and stop
		// do not add up to fall damage.
		entity.field_70143_R = 0;
	}
}
