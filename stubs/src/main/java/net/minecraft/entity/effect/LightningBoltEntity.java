// Host stand-in.
package net.minecraft.entity.effect;

import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private ServerPlayerEntity caster;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	public void func_204809_d(ServerPlayerEntity caster) {
		this.caster = caster;
	}
}
