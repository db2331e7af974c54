// Host stand-in.
package net.minecraft.entity.passive;

import java.util.UUID;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends MobEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public UUID func_184753_b() {
		return ownerId;
	}

	public void func_184754_b(UUID ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * This only sets the tamed flag and the owner; the game also fires the tame-animal advancement
	 * trigger for server players.
	 */
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	public LivingEntity func_70902_q() {
		return ownerId == null ? null : field_70170_p.func_217371_b(ownerId);
	}

	public boolean func_184191_r(Entity other) {
		if (tamed) {
			LivingEntity owner = func_70902_q();
			if (other == owner) {
				return true;
			}
			if (owner != null) {
				return owner.func_184191_r(other);
			}
		}
		return super.func_184191_r(other);
	}
}
