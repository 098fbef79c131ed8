/*
 * Tests DamageProcedure against Host's world. Each attack writes Damage 6, Range 3 and knockback 1
 * into the attacker's persistent data and aims at a point one block above the target's feet. The
 * tests check that allies are spared, that a busy target's stronger move cancels the hit, and that
 * armour lowers the damage. They also check that knockback, measured as motion length, grows with
 * the attacker's strength and its height ratio.
 */
package net.mcreator.zoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.zoro.procedures.DamageProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import standin.Host;

class DamageProcedureTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private Host host;

	@BeforeEach
	void start() {
		// Host.out is static, so it is set before each Host is built, and the output of every test
		// goes into its own buffer.
		Host.out = new PrintStream(printed, true);
		host = new Host();
	}

	private LivingEntity zombieAt(String position) {
		host.run("summon minecraft:zombie " + position);
		// A newly summoned entity is the last one in the list, so this returns the zombie that was
		// just summoned.
		return (LivingEntity) host.world.entities.get(host.world.entities.size() - 1);
	}

	/** One attack of Damage 6, Range 3 and knockback 1 by the attacker, centred on the target. */
	private static void attack(LivingEntity attacker, LivingEntity target) {
		attacker.getPersistentData().func_74780_a("Damage", 6);
		attacker.getPersistentData().func_74780_a("Range", 3);
		attacker.getPersistentData().func_74780_a("knockback", 1);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", attacker.field_70170_p);
		dependencies.put("entity", attacker);
		dependencies.put("x", target.func_226277_ct_());
		// One block up puts the centre of the attack on the zombie's body and not at its feet.
		dependencies.put("y", target.func_226278_cu_() + 1);
		dependencies.put("z", target.func_226281_cx_());
		DamageProcedure.executeProcedure(dependencies);
	}

	private static double speed(LivingEntity entity) {
		// The length of the motion vector, which the knockback tests compare.
		return entity.func_213322_ci().func_72438_d(Vector3d.field_186680_a);
	}

	@Test
	void theSameCrewAFriendAndTheOwnerAreSpared() {
		LivingEntity crewmate = zombieAt("0 0 2");
		host.player.getPersistentData().func_74780_a("Pirate", 1);
		crewmate.getPersistentData().func_74780_a("Pirate", 1);
		attack(host.player, crewmate);
		// 20 is a zombie's full health, so the crewmate took no damage.
		assertEquals(20, crewmate.func_110143_aJ());

		LivingEntity friend = zombieAt("0 0 -2");
		host.player.getPersistentData().func_74780_a("friend_num", 7);
		friend.getPersistentData().func_74780_a("friend_num", 7);
		attack(host.player, friend);
		assertEquals(20, friend.func_110143_aJ());

		@SuppressWarnings({"unchecked", "rawtypes"})
		TameableEntity pet = new TameableEntity((EntityType) host.world.entities.get(1).func_200600_R(), host.world) {
			@Override
			public LivingEntity func_70902_q() {
				return host.player;
			}
		};
		host.world.func_217376_c(pet);
		attack(pet, host.player);
		assertEquals(20, host.player.func_110143_aJ());

		LivingEntity stranger = zombieAt("5 0 0");
		attack(pet, stranger);
		// The same pet still hurts a zombie with no link to it, so the sparing depends on the link
		// and not on the attacker.
		assertTrue(stranger.func_110143_aJ() < 20);
	}

	@Test
	void aTargetBusyWithItsOwnStrongerMoveCancelsTheHit() {
		LivingEntity busy = zombieAt("0 0 2");
		// A target with skill 1 and Damage 100 out-damages the attacker's 6, so the hit is
		// cancelled and the sousai sound command is expected in the output.
		busy.getPersistentData().func_74780_a("skill", 1);
		busy.getPersistentData().func_74780_a("Damage", 100);
		attack(host.player, busy);
		assertEquals(20, busy.func_110143_aJ());
		assertTrue(printed.toString().contains("sound op_w_zoro:sousai"));
		assertTrue(printed.toString().contains("Unknown effect: minepiece:invincible"));
	}

	@Test
	void wornArmourLowersTheHit() {
		LivingEntity bare = zombieAt("0 0 2");
		attack(host.player, bare);
		LivingEntity armoured = zombieAt("0 0 -2");
		host.run("give chest op_w_zoro:zorohuku_chestplate");
		// The chestplate is given to the player and then copied into the zombie's chest slot.
		armoured.func_184201_a(EquipmentSlotType.CHEST, host.player.func_184582_a(EquipmentSlotType.CHEST));
		attack(host.player, armoured);
		// Higher health left means less damage taken by the armoured zombie.
		assertTrue(armoured.func_110143_aJ() > bare.func_110143_aJ(), armoured.func_110143_aJ() + " vs " + bare.func_110143_aJ());
	}

	@Test
	void knockbackGrowsWithStrengthAndRangeScale() {
		LivingEntity weak = zombieAt("0 0 2");
		attack(host.player, weak);
		// The sword raises the player's attack damage, so GetStrength reports more for the second
		// attack.
		host.run("give mainhand op_w_zoro:syusui");
		LivingEntity strong = zombieAt("0 0 -2");
		attack(host.player, strong);
		assertTrue(speed(strong) > speed(weak), speed(strong) + " vs " + speed(weak));

		// a zombie (1.95 high) and the player (1.8 high) of the same attack damage, each 4 blocks from its target
		host.player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		// The base is set to 3 so that the player matches the zombie's attack damage once the
		// sword is removed.
		host.player.func_110148_a(Attributes.field_233823_f_).func_111128_a(3);
		LivingEntity tall = zombieAt("10 0 0");
		LivingEntity byPlayer = zombieAt("10 0 2");
		LivingEntity byZombie = zombieAt("10 0 4");
		attack(tall, byZombie);
		// Player at z 6 against byPlayer at z 2, and tall at z 0 against byZombie at z 4: both
		// pairs are 4 blocks apart.
		host.player.func_70107_b(10, 0, 6);
		attack(host.player, byPlayer);
		// With equal strength, only height differs: 1.95 / 1.8 ≈ 1.083 for the zombie against 1.0
		// for the player.
		assertTrue(speed(byZombie) > speed(byPlayer), speed(byZombie) + " vs " + speed(byPlayer));
	}
}
