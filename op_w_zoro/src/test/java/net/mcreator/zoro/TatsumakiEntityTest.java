/*
 * Checks a summoned tatsumaki over its lifetime on a host: through 39 ticks it stays at x = 2,
 * counts its ticks in its persistent time value and carries two effects at amplifier 10, and the
 * 40th tick takes it out of the world's entity list.
 */
package net.mcreator.zoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import standin.Host;

class TatsumakiEntityTest {
	@Test
	void itStandsStillWithItsEffectsAndIsRemovedOnItsFortiethTick() {
		Host host = new Host();
		host.run("summon op_w_zoro:tatsumaki 2 0 2");
		LivingEntity tatsumaki = (LivingEntity) host.world.entities.get(1);
		host.run("tick 39");
		assertTrue(host.world.entities.contains(tatsumaki));
		assertEquals(39, tatsumaki.getPersistentData().func_74769_h("time"));
		assertEquals(2, tatsumaki.func_226277_ct_());
		assertEquals(10, tatsumaki.func_70660_b(Effects.field_76429_m).func_76458_c());
		assertEquals(10, tatsumaki.func_70660_b(Effects.field_76432_h).func_76458_c());
		host.run("tick");
		assertFalse(host.world.entities.contains(tatsumaki));
	}
}
