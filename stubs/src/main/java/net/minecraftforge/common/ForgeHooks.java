// Host stand-in.
package net.minecraftforge.common;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.loot.*;

public class ForgeHooks {
	private static LootModifierManager lootModifierManager;

	public static List<ItemStack> modifyLoot(List<ItemStack> list, LootContext context) {
		// The manager is built once from the classpath, not on a data-pack reload.
		if (lootModifierManager == null) {
			lootModifierManager = new LootModifierManager();
		}
		for (IGlobalLootModifier modifier : lootModifierManager.getAllLootMods()) {
			list = modifier.apply(list, context);
		}
		return list;
	}
}
