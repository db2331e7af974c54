/*
 * JUnit tests for what a collared wolf's bite does. Each test builds a Host, whose fields give a
 * world, an owner, a tamed wolf and a zombie, and uses collarWolf to put an enchanted collar on
 * the wolf. It then makes the wolf attack a target and checks effects, health or spawned entities.
 * The expected numbers follow from the defaults in ConfigHandler, so changing those defaults
 * requires updating these tests.
 */
package com.lorvirel.enchantedwolves;

import static org.junit.Assert.*;

import com.lorvirel.enchantedwolves.common.ConfigHandler;
import com.lorvirel.enchantedwolves.common.registration.EffectRegistration;
import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;

import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;

import org.junit.Test;

public class BiteTest {
	/**
	 * Checks that the effect is present first, so a missing effect fails here instead of throwing
	 * on the duration and amplifier reads below.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		assertNotNull(entity.func_70660_b(effect));
		assertEquals(duration, entity.func_70660_b(effect).func_76459_b());
		assertEquals(amplifier, entity.func_70660_b(effect).func_76458_c());
	}

	@Test
	public void tagTeamStrengthensWolfAndOwnerWhenTheOwnerHitTheMobFirst() {
		Host host = new Host();
		host.collarWolf(EnchantmentRegistration.TAGTEAM, 1);
		host.owner.func_71059_n(host.zombie);
		host.wolf.func_70652_k(host.zombie);
		// The expected duration of 200 matches the tagTeamDuration default.
		assertEffect(host.wolf, Effects.field_76420_g, 200, 0);
		assertEffect(host.owner, Effects.field_76420_g, 200, 0);
	}

	@Test
	public void tagTeamStrengthensOwnerHittingTheWolfsVictim() {
		Host host = new Host();
		host.collarWolf(EnchantmentRegistration.TAGTEAM, 1);
		host.wolf.func_70652_k(host.zombie);
		// Only the wolf's bite has happened so far, and the owner must not be affected yet, which
		// shows the effect depends on the owner's hit.
		assertFalse(host.owner.func_70644_a(Effects.field_76420_g));
		host.owner.func_71059_n(host.zombie);
		assertEffect(host.wolf, Effects.field_76420_g, 200, 0);
		assertEffect(host.owner, Effects.field_76420_g, 200, 0);
	}

	@Test
	public void pestPatrolAndSmitingBiteAddDamageOnlyToTheirMobs() {
		Host host = new Host();
		SpiderEntity spider = host.add(EntityType.field_200748_an.func_200721_a(host.world), 1, 64, 1);
		host.collarWolf(EnchantmentRegistration.PEST_PATROL, 2);
		host.wolf.func_70652_k(spider);
		host.wolf.func_70652_k(host.zombie);
		// The spider takes the base 4 plus 5, where 5 is pestPatrolDamage 2.5 times level 2. The
		// zombie takes only the base 4.
		assertEquals(20.0F - 4.0F - 5.0F, spider.func_110143_aJ(), 0.001F);
		assertEquals(20.0F - 4.0F, host.zombie.func_110143_aJ(), 0.001F);

		host.collarWolf(EnchantmentRegistration.SMITING_BITE, 1);
		host.wolf.func_70652_k(host.zombie);
		host.wolf.func_70652_k(spider);
		// The zombie's second bite costs 6.5, which is the base 4 plus smitingBiteDamage 2.5 at
		// level 1. The spider's second bite costs only the base 4, so the pest-patrol bonus no
		// longer applies after the second collarWolf call.
		assertEquals(20.0F - 4.0F - 6.5F, host.zombie.func_110143_aJ(), 0.001F);
		assertEquals(20.0F - 9.0F - 4.0F, spider.func_110143_aJ(), 0.001F);
	}

	@Test
	public void packLeaderPowersThePackThenCoolsDown() {
		Host host = new Host();
		// The packmate shares the owner and stands near the wolf. The stray has no owner set and
		// must not receive the boost.
		WolfEntity packmate = host.add(EntityType.field_200724_aC.func_200721_a(host.world), 2, 64, 1);
		packmate.func_193101_c(host.owner);
		WolfEntity stray = host.add(EntityType.field_200724_aC.func_200721_a(host.world), 0, 64, 1);
		host.collarWolf(EnchantmentRegistration.PACK_LEADER, 1);
		host.wolf.func_70652_k(host.zombie);
		// The expected 200 matches the packPowerDuration default.
		assertEffect(packmate, EffectRegistration.PACK_POWER.get(), 200, 0);
		assertFalse(stray.func_70644_a(EffectRegistration.PACK_POWER.get()));
		assertEffect(host.wolf, EffectRegistration.PACK_POWER_COOLDOWN.get(), 170, 0);

		// The packmate's boost is cleared so that the next bite shows whether the leader can grant
		// it again while on cooldown.
		packmate.func_195063_d(EffectRegistration.PACK_POWER.get());
		host.wolf.func_70652_k(host.zombie);
		assertFalse(packmate.func_70644_a(EffectRegistration.PACK_POWER.get()));
	}

	@Test
	public void leechFangsHealsTheWolfAShareOfTheBite() {
		Host host = new Host();
		host.collarWolf(EnchantmentRegistration.LEECH_FANGS, 2);
		host.wolf.func_70606_j(10.0F);
		host.wolf.func_70652_k(host.zombie);
		// The wolf heals 4 times 0.2, where 0.2 is leechFangsHealPercentage 0.1 at level 2,
		// starting from the 10 health it was set to.
		assertEquals(10.0F + 4.0F * 0.2F, host.wolf.func_110143_aJ(), 0.001F);
	}

	@Test
	public void collarEnchantmentsMarkTheBittenMob() {
		Host host = new Host();
		ItemStack collar = host.collarWolf(EnchantmentRegistration.DIMENSION_BIND, 1);
		// Six collar enchantments are stacked on one collar, so a single bite must apply all of
		// their effects together.
		collar.func_77966_a(EnchantmentRegistration.FROSTBITE.get(), 2);
		collar.func_77966_a(EnchantmentRegistration.INFERNAL.get(), 1);
		collar.func_77966_a(EnchantmentRegistration.LUCKY_PAW.get(), 3);
		collar.func_77966_a(EnchantmentRegistration.RADIANT_FANGS.get(), 2);
		collar.func_77966_a(EnchantmentRegistration.WEAKENINGMAW.get(), 1);
		host.wolf.func_70652_k(host.zombie);
		// The expected durations are each 100 or 200, matching the corresponding duration defaults
		// in ConfigHandler.
		assertEffect(host.zombie, EffectRegistration.SPACIAL_BIND.get(), 200, 0);
		assertEffect(host.zombie, Effects.field_76421_d, 100, 1);
		assertEquals(100, host.zombie.func_223314_ad());
		assertEffect(host.zombie, EffectRegistration.BOUNTIFUL.get(), 200, 2);
		assertEffect(host.zombie, Effects.field_188423_x, 200, 0);
		assertEffect(host.zombie, EffectRegistration.VULNERABLE.get(), 200, 1);
		assertEffect(host.zombie, Effects.field_76437_t, 100, 0);
	}

	@Test
	public void cleavingJawSweepsAroundTheTargetSparingOwnerAndWolf() {
		Host host = new Host();
		ZombieEntity bystander = host.add(EntityType.field_200725_aD.func_200721_a(host.world), 2, 64, 1);
		ZombieEntity farAway = host.add(EntityType.field_200725_aD.func_200721_a(host.world), 5, 64, 0);
		// Moves the owner to stand right beside the target, so the sweep would reach the owner if
		// the owner were not excluded.
		host.owner.func_70107_b(1.5, 64, 0.5);
		host.collarWolf(EnchantmentRegistration.CLEAVING_JAW, 2);
		host.wolf.func_70652_k(host.zombie);
		// The nearby bystander loses 0.5 health and must also be pushed, while the target loses
		// only the plain bite of 4. The distant zombie, the owner and the wolf stay at 20.
		assertEquals(19.5F, bystander.func_110143_aJ(), 0.001F);
		assertNotEquals(0.0D, bystander.func_213322_ci().field_72449_c, 0.0D);
		assertEquals(16.0F, host.zombie.func_110143_aJ(), 0.001F);
		assertEquals(20.0F, farAway.func_110143_aJ(), 0.0F);
		assertEquals(20.0F, host.owner.func_110143_aJ(), 0.0F);
		assertEquals(20.0F, host.wolf.func_110143_aJ(), 0.0F);
	}

	@Test
	public void thunderMawCallsLightningWhenItsRollSucceeds() {
		Host host = new Host();
		host.collarWolf(EnchantmentRegistration.THUNDERMAW, 1);
		// A negative chance makes the roll fail, whatever random number is drawn.
		ConfigHandler.CONFIG.thunderMawBaseChance.set(-1.0);
		try {
			host.wolf.func_70652_k(host.zombie);
			assertTrue(host.world.func_217357_a(LightningBoltEntity.class, host.zombie.func_174813_aQ().func_186662_g(1.0D)).isEmpty());
			// A chance of 1.0 forces the roll to succeed.
			ConfigHandler.CONFIG.thunderMawBaseChance.set(1.0);
			host.wolf.func_70652_k(host.zombie);
		} finally {
			// CONFIG is static and shared by every test, so the 0.1 default must be restored even
			// if an assertion fails.
			ConfigHandler.CONFIG.thunderMawBaseChance.set(0.1);
		}
		List<LightningBoltEntity> bolts = host.world.func_217357_a(LightningBoltEntity.class, host.zombie.func_174813_aQ().func_186662_g(1.0D));
		// Only the forced roll should have produced a bolt, so exactly one is expected around the
		// zombie.
		assertEquals(1, bolts.size());
		assertEquals(2.0D, bolts.get(0).func_226277_ct_(), 0.0D);
		assertTrue(host.wolf.func_70644_a(Effects.field_76426_n));
	}
}
