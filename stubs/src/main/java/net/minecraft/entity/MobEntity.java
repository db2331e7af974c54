// Host stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	private final Map<EquipmentSlotType, Float> dropChances = new EnumMap<>(EquipmentSlotType.class);

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}

	public void func_233663_d_(EquipmentSlotType slot) {
		dropChances.put(slot, 2.0F);
	}
}
