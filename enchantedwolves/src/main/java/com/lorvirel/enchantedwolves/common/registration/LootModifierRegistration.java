/*
 * Registers four global loot modifier serializers with Forge under the enchantedwolves namespace
 * through one deferred register. Each RegistryObject only resolves after LOOT_MODIFIERS has been
 * registered on the mod event bus and the registry event has fired.
 */
package com.lorvirel.enchantedwolves.common.registration;

import com.lorvirel.enchantedwolves.common.loot.DyedLeatherCollarLootModifier;
import com.lorvirel.enchantedwolves.common.loot.ResurrectionLootModifier;
import com.lorvirel.enchantedwolves.common.loot.SpacialBindModifier;
import com.lorvirel.enchantedwolves.common.loot.ThundermawLootModifier;

import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LootModifierRegistration {
    /**
     * Each entry's id is this namespace plus its name, so the first becomes
     * enchantedwolves:spacial_bind_loot_mod, which loot modifier JSON must reference.
     */
    public static final DeferredRegister<GlobalLootModifierSerializer<?>> LOOT_MODIFIERS = DeferredRegister.create(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS, "enchantedwolves");

    /**
     * Serializer::new is a supplier that Forge invokes during registration; renaming these strings
     * changes the ids that data files depend on.
     */
    public static final RegistryObject<SpacialBindModifier.Serializer> SPACIAL_BIND_MOD = LOOT_MODIFIERS.register("spacial_bind_loot_mod", SpacialBindModifier.Serializer::new);
    public static final RegistryObject<ResurrectionLootModifier.Serializer> RESURRECTION_LOOT_MOD = LOOT_MODIFIERS.register("resurrection_loot_mod", ResurrectionLootModifier.Serializer::new);
    public static final RegistryObject<DyedLeatherCollarLootModifier.Serializer> DYED_LEATHER_COLLAR_MOD = LOOT_MODIFIERS.register("dyed_leather_collar_mod", DyedLeatherCollarLootModifier.Serializer::new);
    public static final RegistryObject<ThundermawLootModifier.Serializer> THUNDERMAW_LOOT_MOD = LOOT_MODIFIERS.register("thundermaw_loot_mod", ThundermawLootModifier.Serializer::new);

}
