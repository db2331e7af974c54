// Host stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	public float field_70759_as;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Random rand = new Random();
	private float health = 20.0F;
	private LivingEntity revengeTarget;
	private LivingEntity lastAttackedEntity;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	/**
	 * Posts the change event immediately whenever the reference differs; the game posts it on a
	 * later tick, after comparing the stacks.
	 */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		ItemStack from = func_184582_a(slot);
		equipment.put(slot, stack);
		if (from != stack) {
			MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, from, stack));
		}
	}

	public boolean func_190630_a(EquipmentSlotType slot) {
		return !func_184582_a(slot).func_190926_b();
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	/**
	 * Posts no Forge potion events and always returns true; the game merges the new effect into
	 * the old instance instead of replacing it.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c()
				|| effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()) {
			effects.put(effect.func_188419_a(), effect);
		}
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F) {
			func_70606_j(health + amount);
		}
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/**
	 * Fixed at 20 here; the game reads the max-health attribute.
	 */
	public float func_110138_aP() {
		return 20.0F;
	}

	public boolean func_70089_S() {
		return health > 0.0F;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public LivingEntity func_110144_aD() {
		return lastAttackedEntity;
	}

	public void func_130011_c(Entity entity) {
		this.lastAttackedEntity = entity instanceof LivingEntity ? (LivingEntity) entity : null;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public float func_70079_am() {
		return field_70759_as;
	}

	public Random func_70681_au() {
		return rand;
	}

	public void func_233627_a_(float strength, double ratioX, double ratioZ) {
		double length = Math.sqrt(ratioX * ratioX + ratioZ * ratioZ);
		Vector3d motion = func_213322_ci();
		double pushX = length < 1.0E-4D ? 0.0D : ratioX / length * strength;
		double pushZ = length < 1.0E-4D ? 0.0D : ratioZ / length * strength;
		func_213293_j(motion.field_72450_a / 2.0D - pushX, motion.field_72448_b, motion.field_72449_c / 2.0D - pushZ);
	}

	/**
	 * Posts no LivingAttackEvent and applies no armor or hurt cooldown, unlike the game.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F) {
			return false;
		}
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (!MinecraftForge.EVENT_BUS.post(hurt) && hurt.getAmount() > 0.0F) {
			LivingDamageEvent damage = new LivingDamageEvent(this, source, hurt.getAmount());
			if (!MinecraftForge.EVENT_BUS.post(damage)) {
				func_70606_j(health - damage.getAmount());
			}
		}
		if (source.func_76346_g() instanceof LivingEntity) {
			revengeTarget = (LivingEntity) source.func_76346_g();
		}
		return true;
	}
}
