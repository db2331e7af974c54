// Host stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class ArmorStandEntity extends LivingEntity {
	private boolean marker;

	public ArmorStandEntity(EntityType<? extends ArmorStandEntity> type, World world) {
		super(type, world);
	}

	/**
	 * This is always false in this stub because nothing sets the field, whereas the game reads a
	 * data flag.
	 */
	public boolean func_181026_s() {
		return marker;
	}
}
