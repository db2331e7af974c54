// Host stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}
}
