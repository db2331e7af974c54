// Host stand-in.
package net.minecraftforge.common.loot;

import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;

public class LootTableIdCondition implements ILootCondition {
	private final ResourceLocation targetLootTableId;

	public LootTableIdCondition(ResourceLocation targetLootTableId) {
		this.targetLootTableId = targetLootTableId;
	}

	public boolean test(LootContext context) {
		return targetLootTableId.equals(context.getQueriedLootTableId());
	}
}
