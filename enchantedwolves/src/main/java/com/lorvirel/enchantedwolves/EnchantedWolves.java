/*
 * Entry point for the mod. The constructor registers the common config and attaches the item,
 * effect, enchantment and loot modifier registers to the mod event bus, so their entries are
 * created when that bus fires its registry events. It also adds a client-setup listener that runs
 * ClientProxy.init. The static COLLAR category and TAB are shared by the registration classes, and
 * reduceItemEnchantmentLevel is a stack helper for enchantment logic elsewhere.
 */
package com.lorvirel.enchantedwolves;

import com.lorvirel.enchantedwolves.client.ClientProxy;
import com.lorvirel.enchantedwolves.common.ConfigHandler;
import com.lorvirel.enchantedwolves.common.item.WolfCollar;
import com.lorvirel.enchantedwolves.common.registration.EffectRegistration;
import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;
import com.lorvirel.enchantedwolves.common.registration.ItemRegistration;
import com.lorvirel.enchantedwolves.common.registration.LootModifierRegistration;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("enchantedwolves")
public class EnchantedWolves {
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * The instanceof test also accepts subclasses, so LeatherWolfCollar items belong to this
     * category as well as plain WolfCollar items.
     */
    public static final EnchantmentType COLLAR = EnchantmentType.create("collar", item -> item instanceof WolfCollar);
    public static final EnchantedWolvesTab TAB = new EnchantedWolvesTab();

    public EnchantedWolves() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.SPEC);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemRegistration.ITEMS.register(modBus);
        EffectRegistration.EFFECTS.register(modBus);
        EnchantmentRegistration.ENCHANTMENTS.register(modBus);
        LootModifierRegistration.LOOT_MODIFIERS.register(modBus);
        // Runs only when FMLClientSetupEvent fires, so a dedicated server never calls
        // ClientProxy.init.
        modBus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, event -> ClientProxy.init());
    }

    /*
    Lowers an enchantment on a stack, removing it once its level reaches 0
     */
    public static void reduceItemEnchantmentLevel(ItemStack stack, Enchantment enchantment, int amount) {
        // The map is edited and then written back to the stack below, so a change only takes
        // effect after that final call.
        Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(stack);
        // A missing enchantment counts as level 0. For example, level 3 minus 1 stores 2, while
        // level 1 minus 2 gives -1 and removes the entry. A negative amount raises the level, and
        // can add an enchantment the stack did not have.
        int level = enchantments.getOrDefault(enchantment, 0) - amount;
        if (level > 0) {
            enchantments.put(enchantment, level);
        } else {
            enchantments.remove(enchantment);
        }
        EnchantmentHelper.func_82782_a(enchantments, stack);
    }
}
