// Host stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class SpiderEntity extends MobEntity {
	public SpiderEntity(EntityType<? extends SpiderEntity> type, World world) {
		super(type, world);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223224_c_;
	}
}
