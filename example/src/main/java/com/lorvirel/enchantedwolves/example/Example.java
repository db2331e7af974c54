/*
 * Loads the mod and builds a world by hand, with the owner, wolf and zombie at x 0, 1 and 2 on y
 * 0, and tames the wolf to the owner. The owner then holds a netherite collar carrying
 * SMITING_BITE 2 and FROSTBITE 1 in the main hand and calls func_71059_n on the wolf, after which
 * the wolf calls func_70652_k on the zombie. It prints what ends up in the wolf's head slot and
 * the state of the zombie, and asserts nothing.
 */
package com.lorvirel.enchantedwolves.example;

import com.lorvirel.enchantedwolves.EnchantedWolves;
import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;
import com.lorvirel.enchantedwolves.common.registration.ItemRegistration;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/**
 * Plays the host: loads the mod as Forge would, then an owner collars their wolf and the wolf bites a zombie.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.load(EnchantedWolves.class);
		World world = new World(false);
		ServerPlayerEntity owner = new ServerPlayerEntity(world);
		WolfEntity wolf = EntityType.field_200724_aC.func_200721_a(world);
		ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
		wolf.func_70107_b(1, 0, 0);
		zombie.func_70107_b(2, 0, 0);
		world.func_217376_c(owner);
		world.func_217376_c(wolf);
		world.func_217376_c(zombie);
		wolf.func_193101_c(owner);

		ItemStack collar = new ItemStack(ItemRegistration.NETHERITE_COLLAR.get());
		collar.func_77966_a(EnchantmentRegistration.SMITING_BITE.get(), 2);
		collar.func_77966_a(EnchantmentRegistration.FROSTBITE.get(), 1);
		owner.func_184611_a(Hand.MAIN_HAND, collar);
		owner.func_71059_n(wolf);
		wolf.func_70652_k(zombie);

		// This comes back as an empty stack if nothing was fitted to the head slot.
		ItemStack worn = wolf.func_184582_a(EquipmentSlotType.HEAD);
		System.out.println("Collar on the wolf: " + worn.func_77973_b().getRegistryName());
		EnchantmentHelper.func_82781_a(worn).forEach((enchantment, level) -> System.out.println("  " + enchantment.getRegistryName() + " " + level));
		System.out.println("Zombie health after the bite: " + zombie.func_110143_aJ() + " of " + zombie.func_110138_aP());
		for (EffectInstance effect : zombie.func_70651_bq()) {
			// Amplifiers start at 0, so the printed level is the amplifier plus 1.
			System.out.println("Zombie effect: " + effect.func_188419_a().getRegistryName() + " " + (effect.func_76458_c() + 1) + " for " + effect.func_76459_b() + " ticks");
		}
		// Durability left is the maximum damage minus the damage taken, so an unworn collar prints
		// its full maximum.
		System.out.println("Collar durability: " + (worn.func_77958_k() - worn.func_77952_i()) + " of " + worn.func_77958_k());
	}
}
