/*
 * Drives Host with text commands to check the skill choice. The key steps a counter on the held
 * sword for the current stance. Sneaking steps it backwards, and the counter wraps at both ends. A
 * cast copies the choice into the skill capability and sets a cooldown and the skill effect. The
 * three-sword stance needs Wadoichimonji in the head slot and Sandaikitetsu in the off hand.
 */
package net.mcreator.zoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.zoro.item.SyusuiItem;
import net.mcreator.zoro.potion.SkillPotionEffect;
import standin.Host;

class SkillChoiceTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private Host host;

	@BeforeEach
	void start() throws Exception {
		// UTF-8 is needed because the expected chat and action-bar lines contain non-ASCII text.
		Host.out = new PrintStream(printed, true, "UTF-8");
		host = new Host();
	}

	private void run(String... commands) {
		for (String command : commands)
			host.run(command);
	}

	private double counter(String stance) {
		// The counter is read from the tag of the main-hand stack, under the stance's name.
		return host.player.func_184614_ca().func_196082_o().func_74769_h(stance);
	}

	private double skill() {
		// Passing null to orElse means a player without the capability fails here with a
		// NullPointerException.
		return host.player.getCapability(OpWZoroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).skill;
	}

	private String printed() {
		return new String(printed.toByteArray(), StandardCharsets.UTF_8);
	}

	@Test
	void theKeyStepsTheOneSwordChoiceAndWrapsBothWays() {
		run("give mainhand op_w_zoro:syusui", "key key.op_w_zoro.skillchange", "tick 2");
		// One press from 0 gives 1, and the chat line names that skill.
		assertEquals(1, counter("1toryu"));
		assertTrue(printed().contains("chat §2一刀流 大辰撼"));
		run("key key.op_w_zoro.skillchange", "tick", "key key.op_w_zoro.skillchange", "tick");
		// Presses from 1 go to 2 and then wrap to 0, so the one-sword choice has three values.
		assertEquals(0, counter("1toryu"));
		run("sneak true", "key key.op_w_zoro.skillchange", "tick");
		// Sneaking steps backwards, so 0 wraps to 2, and the three-sword counter stays 0.
		assertEquals(2, counter("1toryu"));
		assertEquals(0, counter("3toryu"));
	}

	@Test
	void theThreeSwordStanceStepsItsOwnChoiceOfFive() {
		run("give mainhand op_w_zoro:syusui", "give head op_w_zoro:wadoichimonji", "give offhand op_w_zoro:sandaikitetsu");
		run("sneak true", "key key.op_w_zoro.skillchange", "tick");
		// A backward step from 0 gives 4, so the three-sword choice holds five values, 0 to 4.
		assertEquals(4, counter("3toryu"));
		run("sneak false", "key key.op_w_zoro.skillchange", "tick");
		// A forward step from 4 wraps to 0, and the one-sword counter is left alone.
		assertEquals(0, counter("3toryu"));
		assertEquals(0, counter("1toryu"));
	}

	@Test
	void theKeyChangesNothingWithoutTheStance() {
		run("give mainhand op_w_zoro:wadoichimonji", "key key.op_w_zoro.skillchange", "tick");
		// Without Syusui in the main hand, no 1toryu flag appears in the player's data.
		assertFalse(host.player.getPersistentData().func_74767_n("1toryu"));
		run("give mainhand op_w_zoro:syusui", "give head op_w_zoro:wadoichimonji", "key key.op_w_zoro.skillchange", "tick");
		// With the head sword but no off-hand sword, neither counter moves.
		assertEquals(0, counter("1toryu"));
		assertEquals(0, counter("3toryu"));
	}

	@Test
	void aCastSetsTheSkillItsCooldownAndTheSkillEffect() {
		run("give mainhand op_w_zoro:syusui", "key key.op_w_zoro.skillchange", "tick", "use");
		// Choice 1 casts skill 2, one more than the counter.
		assertEquals(2, skill());
		assertTrue(printed().contains("actionbar §2一刀流 大辰撼"));
		assertEquals(50, (int) host.player.func_184811_cZ().cooldowns.get(SyusuiItem.block));
		// Cooldown 50 and effect 500; the second use is refused while the cooldown runs.
		assertEquals(500, host.player.func_70660_b(SkillPotionEffect.potion).func_76459_b());
		run("use");
		assertTrue(printed().contains("use refused"));
	}

	@Test
	void noCastWhileTheSkillEffectLasts() {
		run("give mainhand op_w_zoro:syusui", "give head op_w_zoro:wadoichimonji", "give offhand op_w_zoro:sandaikitetsu");
		host.player.func_184614_ca().func_196082_o().func_74780_a("3toryu", 2);
		// After 80 ticks the 50-tick cooldown is over, but the 500-tick effect still lasts.
		run("use", "tick 80");
		assertNotNull(host.player.func_70660_b(SkillPotionEffect.potion));
		assertFalse(host.player.func_184811_cZ().func_185141_a(SyusuiItem.block));
		run("key key.op_w_zoro.skillchange", "tick", "use");
		// Counter 2 of the three-sword stance gave skill 6. The new choice is not cast while the
		// effect lasts, so skill stays 6 and no new cooldown starts.
		assertEquals(6, skill());
		assertFalse(host.player.func_184811_cZ().func_185141_a(SyusuiItem.block));
	}
}
