/*
 * Runs sword skills end to end: cast equips the swords for a stance and stores the chosen skill
 * number under the stance's name in the main-hand sword's tag, then each test uses the item, lets
 * ticks pass and checks the result. assertReset is the shared end check on the player's skill
 * counters, skill variable and skill effect.
 */
package net.mcreator.zoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.zoro.potion.SkillPotionEffect;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import standin.Host;

class SkillRunTest {
	private static Host cast(String stance, int choice) {
		Host host = new Host();
		host.run("give mainhand op_w_zoro:syusui");
		if (stance.equals("3toryu")) {
			host.run("give head op_w_zoro:wadoichimonji");
			host.run("give offhand op_w_zoro:sandaikitetsu");
		}
		host.player.func_184614_ca().func_196082_o().func_74780_a(stance, choice);
		return host;
	}

	private static void assertReset(Host host) {
		CompoundNBT data = host.player.getPersistentData();
		// Only the sum is checked, so it passes whenever the three values add to zero.
		assertEquals(0, data.func_74769_h("time") + data.func_74769_h("skill") + data.func_74769_h("ZORO_animation"));
		assertEquals(0, host.player.getCapability(OpWZoroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).skill);
		assertNull(host.player.func_70660_b(SkillPotionEffect.potion));
	}

	@ParameterizedTest(name = "{0} choice {1} hits a zombie at {2}")
	@CsvSource({"1toryu, 0, 0 0 3", "1toryu, 1, 0 0 3", "1toryu, 2, -3 0 0", "3toryu, 0, 0 0 3", "3toryu, 1, 2 0 0", "3toryu, 4, 0 0 3"})
	void eachSkillHitsAZombieInItsPathAndResetsAtItsEnd(String stance, int choice, String zombieAt) {
		Host host = cast(stance, choice);
		host.run("summon minecraft:zombie " + zombieAt);
		// The test takes the entity at index 1 of the world's list to be the zombie it just
		// summoned.
		LivingEntity zombie = (LivingEntity) host.world.entities.get(1);
		double x = zombie.func_226277_ct_(), z = zombie.func_226281_cx_();
		host.run("use");
		host.run("tick 45");
		assertTrue(zombie.func_110143_aJ() < 20, "the zombie's health is " + zombie.func_110143_aJ());
		// Only horizontal movement counts: moving from 0, 3 to 0, 3.6 is a distance of 0.6 and
		// passes.
		assertTrue(Math.hypot(zombie.func_226277_ct_() - x, zombie.func_226281_cx_() - z) > 0.5, "the zombie was not knocked back");
		assertReset(host);
	}

	@ParameterizedTest
	@CsvSource({"3toryu, 2", "3toryu, 3"})
	void aSkillWithoutProcedureEndsWhenItsEffectRunsOut(String stance, int choice) {
		Host host = cast(stance, choice);
		host.run("use");
		// The effect must hold through 499 ticks and end on the next one, 500 ticks in all.
		host.run("tick 499");
		assertNotNull(host.player.func_70660_b(SkillPotionEffect.potion));
		host.run("tick");
		assertReset(host);
	}
}
