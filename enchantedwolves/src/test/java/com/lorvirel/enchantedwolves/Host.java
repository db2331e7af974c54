/*
 * Every test builds one or more of these. The static block runs the first time the class is
 * touched, so registries and event handlers are then shared across all tests. Each constructor
 * call makes a new World holding the owner, wolf and zombie at x 0, 1 and 2 on y 64, then tames
 * the wolf to the owner. collarWolf goes through func_184201_a, which posts
 * LivingEquipmentChangeEvent whenever the new stack is a different object from the old one.
 */
package com.lorvirel.enchantedwolves;

import com.lorvirel.enchantedwolves.common.registration.ItemRegistration;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;

/**
 * Loads the mod once through the stand-in host, and sets a scene: an owner, their tamed wolf and a zombie.
 */
public class Host {
	static {
		ModLoader.load(EnchantedWolves.class);
	}

	public final World world;
	public final ServerPlayerEntity owner;
	public final WolfEntity wolf;
	public final ZombieEntity zombie;

	public Host() {
		this(false);
	}

	public Host(boolean client) {
		world = new World(client);
		owner = add(new ServerPlayerEntity(world), 0, 64, 0);
		wolf = add(EntityType.field_200724_aC.func_200721_a(world), 1, 64, 0);
		zombie = add(EntityType.field_200725_aD.func_200721_a(world), 2, 64, 0);
		wolf.func_193101_c(owner);
	}

	public <T extends Entity> T add(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Needs no scene; each call gives a new netherite collar with that one enchantment at that
	 * level.
	 */
	public static ItemStack collar(RegistryObject<Enchantment> enchantment, int level) {
		ItemStack collar = new ItemStack(ItemRegistration.NETHERITE_COLLAR.get());
		collar.func_77966_a(enchantment.get(), level);
		return collar;
	}

	public ItemStack collarWolf(RegistryObject<Enchantment> enchantment, int level) {
		ItemStack collar = collar(enchantment, level);
		wolf.func_184201_a(EquipmentSlotType.HEAD, collar);
		return collar;
	}
}
