// Host stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;

public class EntityStruckByLightningEvent extends EntityEvent {
	/**
	 * Unlike Forge, which keeps the lightning bolt and returns it from getLightning, this stub
	 * discards the lightning argument.
	 */
	public EntityStruckByLightningEvent(Entity entity, LightningBoltEntity lightning) {
		super(entity);
	}
}
