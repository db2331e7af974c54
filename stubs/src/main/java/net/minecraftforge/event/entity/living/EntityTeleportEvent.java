// Host stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraftforge.event.entity.EntityEvent;

public class EntityTeleportEvent extends EntityEvent {
	/**
	 * The target coordinates are discarded here, so this stub has no getters or setters for the
	 * target position, unlike Forge.
	 */
	public EntityTeleportEvent(Entity entity, double targetX, double targetY, double targetZ) {
		super(entity);
	}

	public static class TeleportCommand extends EntityTeleportEvent {
		public TeleportCommand(Entity entity, double targetX, double targetY, double targetZ) {
			super(entity, targetX, targetY, targetZ);
		}
	}

	public static class SpreadPlayersCommand extends EntityTeleportEvent {
		public SpreadPlayersCommand(Entity entity, double targetX, double targetY, double targetZ) {
			super(entity, targetX, targetY, targetZ);
		}
	}

	public static class EnderEntity extends EntityTeleportEvent {
		public EnderEntity(LivingEntity entity, double targetX, double targetY, double targetZ) {
			super(entity, targetX, targetY, targetZ);
		}
	}
}
