/*
 * Exercises the mod's combat and effect handlers on a fresh Host scene in each test. A test either
 * hits the wolf with func_70097_a, which posts LivingHurtEvent and then LivingDamageEvent before
 * lowering health, or posts a Forge event directly and reads the boolean that post returns, where
 * true means a handler cancelled it. collarWolf replaces whatever collar the wolf wears, so a test
 * can swap enchantments part-way through. The mod and ConfigHandler.CONFIG are loaded once and
 * shared by every test, so any config a test changes must be restored.
 */
package com.lorvirel.enchantedwolves;

import static net.minecraft.inventory.EquipmentSlotType.HEAD;
import static org.junit.Assert.*;

import com.lorvirel.enchantedwolves.common.ConfigHandler;
import com.lorvirel.enchantedwolves.common.registration.EffectRegistration;
import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.living.EntityTeleportEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;

import org.junit.Test;

public class DamageAndEffectsTest {
	@Test
	public void ownersDamageIsCancelledAndOtherDamageWearsTheCollar() {
		Host host = new Host();
		host.collarWolf(EnchantmentRegistration.TRAUMA, 1);
		// Both hits have the owner as their true source, the second through an arrow whose direct
		// shooter is the zombie, so both must be cancelled: health stays at 20 and the collar
		// takes no damage.
		host.wolf.func_70097_a(DamageSource.func_76365_a(host.owner), 5.0F);
		host.wolf.func_70097_a(new IndirectEntityDamageSource("arrow", host.zombie, host.owner), 5.0F);
		assertEquals(20.0F, host.wolf.func_110143_aJ(), 0.0F);
		assertEquals(0, host.wolf.func_184582_a(HEAD).func_77952_i());

		// The zombie's own hit lands in full, 20 − 5 = 15, and wears the collar.
		host.wolf.func_70097_a(DamageSource.func_76358_a(host.zombie), 5.0F);
		assertEquals(15.0F, host.wolf.func_110143_aJ(), 0.0F);
		assertTrue(host.wolf.func_184582_a(HEAD).func_77952_i() > 0);
	}

	@Test
	public void infernalCutsFireDamageAndNothingLeftIsCancelled() {
		Host host = new Host();
		host.collarWolf(EnchantmentRegistration.INFERNAL, 2);
		// Level 2 lets 6 of the 10 points through (20 − 14).
		host.wolf.func_70097_a(DamageSource.field_76370_b, 10.0F);
		assertEquals(14.0F, host.wolf.func_110143_aJ(), 0.001F);

		host.collarWolf(EnchantmentRegistration.INFERNAL, 5);
		// At level 5 the test expects the hurt event itself to be cancelled, since nothing is left
		// to deal.
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(host.wolf, DamageSource.field_76370_b, 10.0F)));
	}

	@Test
	public void resurrectionSavesTheWolfAtItsOwnerAndUsesUpLevels() {
		Host host = new Host();
		host.owner.func_70107_b(10, 64, -10);
		ItemStack collar = host.collarWolf(EnchantmentRegistration.RESURRECTION, 2);
		host.wolf.func_70606_j(5.0F);
		// Health 5 minus a hit of 8 would kill the wolf, so resurrection must fire: full health,
		// placed one block above the owner (y 64 becomes 65), and the level drops from 2 to 1.
		host.wolf.func_70097_a(DamageSource.func_76358_a(host.zombie), 8.0F);
		assertEquals(20.0F, host.wolf.func_110143_aJ(), 0.0F);
		assertEquals(10.0D, host.wolf.func_226277_ct_(), 0.0D);
		assertEquals(65.0D, host.wolf.func_226278_cu_(), 0.0D);
		assertEquals(-10.0D, host.wolf.func_226281_cx_(), 0.0D);
		assertEquals(1, EnchantmentHelper.func_77506_a(EnchantmentRegistration.RESURRECTION.get(), collar));

		// CONFIG is shared static state, hence the finally block; with consuming turned off, the
		// wolf still survives the lethal hit and the level stays at 1.
		ConfigHandler.CONFIG.doesResurrectionConsumeEnchant.set(false);
		try {
			host.wolf.func_70097_a(DamageSource.func_76358_a(host.zombie), 30.0F);
			assertEquals(1, EnchantmentHelper.func_77506_a(EnchantmentRegistration.RESURRECTION.get(), collar));
		} finally {
			ConfigHandler.CONFIG.doesResurrectionConsumeEnchant.set(true);
		}
		// With consuming back on, this hit spends the last level and leaves the collar
		// unenchanted, so the next 30-point hit kills and health clamps at 0.
		host.wolf.func_70097_a(DamageSource.func_76358_a(host.zombie), 30.0F);
		assertFalse(collar.func_77948_v());
		host.wolf.func_70097_a(DamageSource.func_76358_a(host.zombie), 30.0F);
		assertEquals(0.0F, host.wolf.func_110143_aJ(), 0.0F);
	}

	@Test
	public void thunderMawCollarKeepsLightningOff() {
		Host host = new Host();
		LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a(host.world);
		host.collarWolf(EnchantmentRegistration.FROSTBITE, 1);
		// A collar without THUNDERMAW must leave the strike event uncancelled.
		assertFalse(MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(host.wolf, bolt)));
		host.collarWolf(EnchantmentRegistration.THUNDERMAW, 1);
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(host.wolf, bolt)));
	}

	@Test
	public void vulnerableRaisesTheDamageTaken() {
		Host host = new Host();
		// Amplifier 1 is level 2, and the expected hit of 4 lands as 4 × 1.5 = 6, leaving 14.
		host.zombie.func_195064_c(new EffectInstance(EffectRegistration.VULNERABLE.get(), 100, 1));
		host.wolf.func_70652_k(host.zombie);
		assertEquals(20.0F - 4.0F * 1.5F, host.zombie.func_110143_aJ(), 0.001F);
	}

	@Test
	public void spacialBindStopsTeleportsButNotCommandsOrCreativePlayers() {
		Host host = new Host();
		assertFalse(MinecraftForge.EVENT_BUS.post(new EntityTeleportEvent.EnderEntity(host.zombie, 0, 0, 0)));
		host.zombie.func_195064_c(new EffectInstance(EffectRegistration.SPACIAL_BIND.get(), 100));
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityTeleportEvent.EnderEntity(host.zombie, 0, 0, 0)));
		// The two command teleports must pass even while the zombie is bound.
		assertFalse(MinecraftForge.EVENT_BUS.post(new EntityTeleportEvent.TeleportCommand(host.zombie, 0, 0, 0)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new EntityTeleportEvent.SpreadPlayersCommand(host.zombie, 0, 0, 0)));
		host.owner.func_195064_c(new EffectInstance(EffectRegistration.SPACIAL_BIND.get(), 100));
		// A bound owner with the creative flag set must still be able to teleport.
		host.owner.field_71075_bZ.field_75098_d = true;
		assertFalse(MinecraftForge.EVENT_BUS.post(new EntityTeleportEvent.EnderEntity(host.owner, 0, 0, 0)));
	}

	@Test
	public void bountifulAddsItsLevelToLooting() {
		Host host = new Host();
		host.zombie.func_195064_c(new EffectInstance(EffectRegistration.BOUNTIFUL.get(), 100, 1));
		// Amplifier 1 is level 2, so a looting level of 1 becomes 1 + 2 = 3.
		LootingLevelEvent event = new LootingLevelEvent(host.zombie, DamageSource.func_76365_a(host.owner), 1);
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(3, event.getLootingLevel());
	}
}
