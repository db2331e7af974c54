/*
 * Client-side JUnit tests for the collar's look. They check the leather collar's item tint by
 * layer, and capture the wolf's rendering through a recording IRenderTypeBuffer to compare which
 * render types, textures and colours are drawn with and without a worn collar.
 */
package com.lorvirel.enchantedwolves;

import static net.minecraft.inventory.EquipmentSlotType.HEAD;
import static org.junit.Assert.*;

import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;
import com.lorvirel.enchantedwolves.common.registration.ItemRegistration;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class ClientTest {
	/**
	 * Dyes a new leather collar stack through the IDyeableArmorItem interface that
	 * LeatherWolfCollar implements.
	 */
	private static ItemStack leatherCollar(int color) {
		ItemStack collar = new ItemStack(ItemRegistration.LEATHER_COLLAR.get());
		((IDyeableArmorItem) collar.func_77973_b()).func_200885_a(collar, color);
		return collar;
	}

	@Test
	public void leatherCollarIsTintedOnItsFirstLayerOnly() {
		// The Host is built only for its setup, since the test uses none of its fields.
		new Host();
		ItemStack collar = leatherCollar(0x3366cc);
		assertEquals(0x3366cc, Minecraft.func_71410_x().getItemColors().func_186728_a(collar, 0));
		// Layer 1 returns -1, meaning the second layer is not tinted.
		assertEquals(-1, Minecraft.func_71410_x().getItemColors().func_186728_a(collar, 1));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void wornCollarIsDrawnOnTheWolf() {
		Host host = new Host();
		MinecraftForge.EVENT_BUS.post(new EntityViewRenderEvent());
		LivingRenderer<WolfEntity, ?> renderer = (LivingRenderer<WolfEntity, ?>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntityType.field_200724_aC);
		List<String> draws = new ArrayList<>();
		// The recorder logs each requested render type's name, then logs the red, green and blue
		// values that are passed to the returned callback.
		IRenderTypeBuffer buffers = type -> {
			draws.add(type.toString());
			return (red, green, blue, alpha) -> {
				draws.add(red + " " + green + " " + blue);
				return null;
			};
		};
		renderer.func_225623_a_(host.wolf, 0.0F, 0.0F, new MatrixStack(), buffers, 0);
		// With no collar worn, nothing is drawn through these buffers.
		assertTrue(draws.isEmpty());

		host.wolf.func_184201_a(HEAD, leatherCollar(0xff0000));
		renderer.func_225623_a_(host.wolf, 0.0F, 0.0F, new MatrixStack(), buffers, 0);
		// The dye 0xff0000 splits into red 255, green 0 and blue 0, and dividing each by 255 gives
		// 1.0 0.0 0.0 for the collar layer. The button texture is then drawn untinted in white.
		assertEquals(Arrays.asList("armor_cutout_no_cull enchantedwolves:textures/entity/minecraft/wolf/leather_collar.png", "1.0 0.0 0.0",
				"armor_cutout_no_cull enchantedwolves:textures/entity/minecraft/wolf/leather_collar_button.png", "1.0 1.0 1.0"), draws);

		draws.clear();
		host.collarWolf(EnchantmentRegistration.TRAUMA, 1);
		renderer.func_225623_a_(host.wolf, 0.0F, 0.0F, new MatrixStack(), buffers, 0);
		// An enchanted netherite collar adds a glint pass before its texture, which is drawn
		// untinted.
		assertEquals(Arrays.asList("armor_entity_glint", "armor_cutout_no_cull enchantedwolves:textures/entity/minecraft/wolf/netherite_collar.png", "1.0 1.0 1.0"), draws);
	}
}
