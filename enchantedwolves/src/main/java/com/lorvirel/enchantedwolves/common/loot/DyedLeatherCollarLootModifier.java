/*
 * A global loot modifier that adds one leather collar with a random dye colour to loot whenever
 * its JSON conditions pass. Its Serializer builds it from those conditions alone.
 */
package com.lorvirel.enchantedwolves.common.loot;

import com.google.gson.JsonObject;
import com.lorvirel.enchantedwolves.common.registration.ItemRegistration;

import java.util.List;

import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;

public class DyedLeatherCollarLootModifier extends LootModifier {

    public DyedLeatherCollarLootModifier(ILootCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
        // A new stack each time, so every roll gets its own collar and its own colour.
        ItemStack collar = new ItemStack(ItemRegistration.LEATHER_COLLAR.get());
        ((IDyeableArmorItem) collar.func_77973_b()).func_200885_a(collar, context.func_216032_b().nextInt(0x1000000));
        // Appends to the loot that was already generated rather than replacing it.
        generatedLoot.add(collar);
        return generatedLoot;
    }

    public static class Serializer extends GlobalLootModifierSerializer<DyedLeatherCollarLootModifier> {
        @Override
        public DyedLeatherCollarLootModifier read(ResourceLocation name, JsonObject object, ILootCondition[] conditionsIn) {
            // Only the conditions are read, so no other fields in the JSON object affect the
            // modifier.
            return new DyedLeatherCollarLootModifier(conditionsIn);
        }
    }
}
