// Host stand-in.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = register("item", ItemEntity::new, 0.25F, 0.25F);
	public static final EntityType<SpiderEntity> field_200748_an = register("spider", SpiderEntity::new, 1.4F, 0.9F);
	public static final EntityType<WolfEntity> field_200724_aC = register("wolf", WolfEntity::new, 0.6F, 0.85F);
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie", ZombieEntity::new, 0.6F, 1.95F);
	public static final EntityType<LightningBoltEntity> field_200728_aG = register("lightning_bolt", LightningBoltEntity::new, 0.0F, 0.0F);
	/**
	 * The factory is null, so func_200721_a throws for the player type, where the game's version
	 * returns null.
	 */
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", null, 0.6F, 1.8F);
	private final EntityType.IFactory<T> factory;
	private final float width;
	private final float height;

	public EntityType(EntityType.IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType.IFactory<T> factory, float width, float height) {
		EntityType<T> type = new EntityType<>(factory, width, height);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(name));
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
