// Host stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.LogicalSide;

public class PlayerInteractEvent extends PlayerEvent {
	private final Hand hand;

	private PlayerInteractEvent(PlayerEntity player, Hand hand) {
		super(player);
		this.hand = hand;
	}

	public ItemStack getItemStack() {
		return getPlayer().func_184586_b(hand);
	}

	public World getWorld() {
		return getPlayer().field_70170_p;
	}

	public LogicalSide getSide() {
		return getWorld().field_72995_K ? LogicalSide.CLIENT : LogicalSide.SERVER;
	}

	public static class EntityInteractSpecific extends PlayerInteractEvent {
		private final Entity target;

		/**
		 * The localPos argument is discarded here, while Forge returns it from getLocalPos.
		 */
		public EntityInteractSpecific(PlayerEntity player, Hand hand, Entity target, Vector3d localPos) {
			super(player, hand);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
