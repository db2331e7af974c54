// Host stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class LivingEquipmentChangeEvent extends LivingEvent {
	private final ItemStack from;

	/**
	 * The slot and the new stack are discarded here, while Forge also returns them from getSlot
	 * and getTo.
	 */
	public LivingEquipmentChangeEvent(LivingEntity entity, EquipmentSlotType slot, ItemStack from, ItemStack to) {
		super(entity);
		this.from = from;
	}

	public ItemStack getFrom() {
		return from;
	}
}
