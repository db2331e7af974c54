// Host stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class ZombieEntity extends MobEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223223_b_;
	}
}
