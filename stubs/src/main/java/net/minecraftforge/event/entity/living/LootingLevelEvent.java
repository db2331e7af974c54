// Host stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class LootingLevelEvent extends LivingEvent {
	private int lootingLevel;

	/**
	 * The damage source is discarded here, while Forge keeps it for getDamageSource.
	 */
	public LootingLevelEvent(LivingEntity entity, DamageSource source, int lootingLevel) {
		super(entity);
		this.lootingLevel = lootingLevel;
	}

	public int getLootingLevel() {
		return lootingLevel;
	}

	public void setLootingLevel(int lootingLevel) {
		this.lootingLevel = lootingLevel;
	}
}
