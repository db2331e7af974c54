/*
 * A global loot modifier that adds a DIMENSION_BIND enchanted book to generated loot when its
 * conditions hold. It also owns the package-private treasureBook helper, which the resurrection
 * and thunder-maw modifiers reuse to build their books.
 */
package com.lorvirel.enchantedwolves.common.loot;

import com.google.gson.JsonObject;
import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;

import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;

public class SpacialBindModifier extends LootModifier {

    public SpacialBindModifier(ILootCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
        // The stack is added to the list it was given, so existing drops are kept.
        generatedLoot.add(treasureBook(EnchantmentRegistration.DIMENSION_BIND.get(), context.func_216032_b()));
        return generatedLoot;
    }

    // An enchanted book of the enchantment, at a level from 1 to its maximum
    static ItemStack treasureBook(Enchantment enchantment, Random random) {
        // For example, a maximum of 3 gives nextInt(3), which returns 0 to 2, so the level is 1 to
        // 3. A maximum of 0 would make nextInt throw, because Random needs a positive bound.
        return EnchantedBookItem.func_92111_a(new EnchantmentData(enchantment, 1 + random.nextInt(enchantment.func_77325_b())));
    }

    public static class Serializer extends GlobalLootModifierSerializer<SpacialBindModifier> {
        @Override
        public SpacialBindModifier read(ResourceLocation name, JsonObject object, ILootCondition[] conditionsIn) {
            // Only the conditions array is used to build the modifier.
            return new SpacialBindModifier(conditionsIn);
        }
    }
}
