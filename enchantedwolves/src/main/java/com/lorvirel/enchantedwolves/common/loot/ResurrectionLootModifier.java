/*
 * A global loot modifier that adds an enchanted book of the resurrection enchantment to loot
 * whenever its conditions hold. The book and its level come from SpacialBindModifier.treasureBook.
 */
package com.lorvirel.enchantedwolves.common.loot;

import com.google.gson.JsonObject;
import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;

public class ResurrectionLootModifier extends LootModifier {

    public ResurrectionLootModifier(ILootCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
        // The level is drawn uniformly from 1 to the enchantment's maximum, using the loot
        // context's random source so that rolls follow the loot context.
        generatedLoot.add(SpacialBindModifier.treasureBook(EnchantmentRegistration.RESURRECTION.get(), context.func_216032_b()));
        return generatedLoot;
    }

    public static class Serializer extends GlobalLootModifierSerializer<ResurrectionLootModifier> {
        @Override
        public ResurrectionLootModifier read(ResourceLocation name, JsonObject object, ILootCondition[] conditionsIn) {
            // The modifier is built from the conditions alone, so any other fields in the JSON
            // object have no effect.
            return new ResurrectionLootModifier(conditionsIn);
        }
    }
}
