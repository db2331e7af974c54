// Host stand-in.
package net.minecraft.world;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.AxisAlignedBB;

public class World {
	public final boolean field_72995_K;
	private final Random rand = new Random();
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public Random func_201674_k() {
		return rand;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public PlayerEntity func_217371_b(UUID id) {
		for (Entity entity : entities) {
			if (entity instanceof PlayerEntity && entity.func_110124_au().equals(id)) {
				return (PlayerEntity) entity;
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		return (List<T>) entities.stream().filter(entity -> clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)).collect(Collectors.toList());
	}

	public <T extends LivingEntity> List<T> func_217374_a(Class<? extends T> clazz, EntityPredicate predicate, LivingEntity entity, AxisAlignedBB box) {
		return this.<T>func_217357_a(clazz, box).stream().filter(target -> predicate.func_221015_a(entity, target)).collect(Collectors.toList());
	}

	/**
	 * The body is empty, so no sound is played, unlike the game.
	 */
	public void func_217384_a(PlayerEntity player, Entity entity, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
