/*
 * JUnit tests for putting on and taking off a collar. An owner attacking their own tamed wolf
 * while holding a collar puts it on, and crouching with an empty hand takes it off. The tests also
 * cover who may do this, how the collar's name and regeneration move with it, and how a
 * training-treat interaction copies the collar as a drop on the server only.
 */
package com.lorvirel.enchantedwolves;

import static net.minecraft.inventory.EquipmentSlotType.HEAD;
import static org.junit.Assert.*;

import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;
import com.lorvirel.enchantedwolves.common.registration.ItemRegistration;

import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class CollarTest {
	@Test
	public void ownerPutsCollarOnByAttackingTheWolf() {
		Host host = new Host();
		ItemStack held = Host.collar(EnchantmentRegistration.HEARTY, 1);
		held.func_190918_g(-1);
		held.func_200302_a(new StringTextComponent("Rex"));
		host.owner.func_184611_a(Hand.MAIN_HAND, held);
		// The attack is the action that puts the collar on. After it, the wolf wears a netherite
		// collar, takes the stack's custom name and has full health.
		host.owner.func_71059_n(host.wolf);
		assertSame(ItemRegistration.NETHERITE_COLLAR.get(), host.wolf.func_184582_a(HEAD).func_77973_b());
		// Only one collar leaves the held stack, so 1 remains.
		assertEquals(1, held.func_190916_E());
		assertEquals(20.0F, host.wolf.func_110143_aJ(), 0.0F);
		assertEquals("Rex", host.wolf.func_200201_e().getString());
		// The expected amplifier of 0 comes from the hearty level 1 collar.
		assertEquals(0, host.wolf.func_70660_b(Effects.field_76428_l).func_76458_c());

		Host creative = new Host();
		creative.owner.field_71075_bZ.field_75098_d = true;
		creative.owner.func_184611_a(Hand.MAIN_HAND, held);
		// In creative mode the collar is still put on, but the held stack is not reduced.
		creative.owner.func_71059_n(creative.wolf);
		assertTrue(creative.wolf.func_190630_a(HEAD));
		assertEquals(1, held.func_190916_E());
	}

	@Test
	public void untamedWolvesStrangersWolvesAndTheClientAreLeftAlone() {
		Host host = new Host();
		WolfEntity untamed = host.add(EntityType.field_200724_aC.func_200721_a(host.world), 1, 64, 1);
		ServerPlayerEntity stranger = host.add(new ServerPlayerEntity(host.world), 0, 64, 1);
		Host client = new Host(true);
		// Each pair pits a player against a wolf that must refuse the collar: an untamed wolf,
		// another player's wolf, and a wolf in a client-side world.
		for (Object[] attack : new Object[][]{{host.owner, untamed}, {stranger, host.wolf}, {client.owner, client.wolf}}) {
			ServerPlayerEntity player = (ServerPlayerEntity) attack[0];
			WolfEntity wolf = (WolfEntity) attack[1];
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ItemRegistration.LEATHER_COLLAR.get()));
			player.func_71059_n(wolf);
			assertFalse(wolf.func_190630_a(HEAD));
			// The held collar stays in the hand because nothing was put on.
			assertEquals(1, player.func_184614_ca().func_190916_E());
		}
	}

	@Test
	public void crouchingOwnerWithEmptyHandTakesTheCollarOff() {
		Host host = new Host();
		host.owner.func_184611_a(Hand.MAIN_HAND, Host.collar(EnchantmentRegistration.HEARTY, 1).func_200302_a(new StringTextComponent("Rex")));
		host.owner.func_71059_n(host.wolf);
		// The second attack, made while crouching with an empty hand, takes the collar off.
		host.owner.func_226284_e_(true);
		host.owner.func_71059_n(host.wolf);
		assertSame(ItemRegistration.NETHERITE_COLLAR.get(), host.owner.func_184614_ca().func_77973_b());
		assertFalse(host.wolf.func_190630_a(HEAD));
		// Removing the collar also clears the name it gave, removes the effect and leaves health
		// at 20.
		assertNull(host.wolf.func_200201_e());
		assertFalse(host.wolf.func_70644_a(Effects.field_76428_l));
		assertEquals(20.0F, host.wolf.func_110143_aJ(), 0.0F);

		ItemStack cursed = host.collarWolf(EnchantmentRegistration.HEARTY, 1);
		// With this vanilla enchantment added, the removal attempt must fail.
		cursed.func_77966_a(Enchantments.field_190941_k, 1);
		host.owner.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		AttackEntityEvent attack = new AttackEntityEvent(host.owner, host.wolf);
		// Posting returns true when a listener cancels the event, so the attack itself is blocked,
		// the collar stays on and the hand stays empty.
		assertTrue(MinecraftForge.EVENT_BUS.post(attack));
		assertSame(cursed, host.wolf.func_184582_a(HEAD));
		assertTrue(host.owner.func_184614_ca().func_190926_b());
	}

	@Test
	public void heartyRegenerationGoesWhenTheCollarLeavesItsSlot() {
		Host host = new Host();
		host.owner.func_184611_a(Hand.MAIN_HAND, Host.collar(EnchantmentRegistration.HEARTY, 1));
		host.owner.func_71059_n(host.wolf);
		assertTrue(host.wolf.func_70644_a(Effects.field_76428_l));
		// Emptying the slot directly, without the removal attack, must still take the effect away.
		host.wolf.func_184201_a(HEAD, ItemStack.field_190927_a);
		assertFalse(host.wolf.func_70644_a(Effects.field_76428_l));
	}

	@Test
	public void trainingTreatDropsACopyOfTheCollarOnTheServer() {
		// A plain item is registered under the treat's id so that the interaction handler can
		// recognise it.
		Item treat = new Item(new Item.Properties()).setRegistryName("doggytalents:training_treat");
		ForgeRegistries.ITEMS.register(treat);
		for (boolean client : new boolean[]{false, true}) {
			Host host = new Host(client);
			ItemStack collar = host.collarWolf(EnchantmentRegistration.TRAUMA, 2);
			host.owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(treat));
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(host.owner, Hand.MAIN_HAND, host.wolf, null));
			List<ItemEntity> drops = host.world.func_217357_a(ItemEntity.class, host.wolf.func_174813_aQ());
			// The server drops one copy, while a client-side world drops nothing.
			assertEquals(client ? 0 : 1, drops.size());
			if (!client) {
				// The drop is a separate stack that keeps TRAUMA at level 2, and the wolf keeps
				// its original collar.
				assertNotSame(collar, drops.get(0).func_92059_d());
				assertEquals(2, EnchantmentHelper.func_77506_a(EnchantmentRegistration.TRAUMA.get(), drops.get(0).func_92059_d()));
				assertSame(collar, host.wolf.func_184582_a(HEAD));
			}
		}
	}
}
