/*
 * Registers the skill effect through its own registry handler. While an entity has the effect,
 * each tick reads the holder's skill capability and runs the matching procedure, and values that
 * have no branch do nothing. When the effect is taken away, the super call runs first and then
 * SkillEffectExpiresProcedure.
 */
package net.mcreator.zoro.potion;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.zoro.OpWZoroModElements;
import net.mcreator.zoro.OpWZoroModVariables;
import net.mcreator.zoro.procedures.Skill1x1x1Procedure;
import net.mcreator.zoro.procedures.Skill1x2x1Procedure;
import net.mcreator.zoro.procedures.Skill1x3x1Procedure;
import net.mcreator.zoro.procedures.Skill3x1Procedure;
import net.mcreator.zoro.procedures.Skill3x2Procedure;
import net.mcreator.zoro.procedures.Skill3x5Procedure;
import net.mcreator.zoro.procedures.SkillEffectExpiresProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The effect a cast gives: each tick it runs the procedure of the player's chosen skill, and when it
 * ends, by running out or by removal, it resets the skill state.
 */
@OpWZoroModElements.ModElement.Tag
public class SkillPotionEffect extends OpWZoroModElements.ModElement {
	@ObjectHolder("op_w_zoro:skill")
	public static final Effect potion = null;

	public SkillPotionEffect(OpWZoroModElements instance) {
		// The bus registration lets registerEffect receive the Effect registry event.
		super(instance, 31);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// Effects are not part of the elements' item list, so this handler registers the effect
		// itself.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("skill");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

		// Skills 6 and 7 have no procedure: only their cooldown and this effect run.
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			// The same map goes to whichever skill procedure is chosen.
			Map<String, Object> $_dependencies = Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", entity.func_226277_ct_()),
							new AbstractMap.SimpleEntry<>("y", entity.func_226278_cu_()), new AbstractMap.SimpleEntry<>("z", entity.func_226281_cx_()),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll);
			// An entity without the capability gets a new PlayerVariables with skill 0, which no
			// branch matches, so nothing runs.
			double skill = entity.getCapability(OpWZoroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OpWZoroModVariables.PlayerVariables()).skill;
			// Each value calls one procedure. For example, a one-sword cast from choice 1 sets
			// skill 2 in the tests, which runs Skill1x2x1Procedure.
			if (skill == 1)
				Skill1x1x1Procedure.executeProcedure($_dependencies);
			else if (skill == 2)
				Skill1x2x1Procedure.executeProcedure($_dependencies);
			else if (skill == 3)
				Skill1x3x1Procedure.executeProcedure($_dependencies);
			else if (skill == 4)
				Skill3x1Procedure.executeProcedure($_dependencies);
			else if (skill == 5)
				Skill3x2Procedure.executeProcedure($_dependencies);
			else if (skill == 8)
				Skill3x5Procedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The super call runs first, then the procedure resets the skill state for this
			// entity.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			SkillEffectExpiresProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
					(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
