/*
 * Common base for the collar enchantments. It fixes the item type to EnchantedWolves.COLLAR and
 * the slot to HEAD, and it stores a maximum level per instance. It also holds a treasure flag and
 * an incompatibility list for subclasses or callers to fill. func_77325_b returns the stored
 * maximum, and func_185261_e adds the treasure flag to the parent's answer.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import com.lorvirel.enchantedwolves.EnchantedWolves;

import java.util.ArrayList;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;

public class EnchantmentBase extends Enchantment {

	public EnchantmentBase(Rarity rarityIn, int maxLevelIn) {
		super(rarityIn, EnchantedWolves.COLLAR, EQUIPMENT_SLOTS);
		// The final field has to be assigned here, because every subclass supplies its own
		// maximum.
		maxLevel = maxLevelIn;
	}
	/**
	 * Every subclass shares this one array through the constructor.
	 */
	public static EquipmentSlotType[] EQUIPMENT_SLOTS = new EquipmentSlotType[] {EquipmentSlotType.HEAD};
	
	/**
	 * getIncompatibles returns this list itself, so callers can add to it.
	 */
	private final ArrayList<Enchantment> incompatibles = new ArrayList<Enchantment>();
	private final int maxLevel;

	
	/**
	 * Set only through setTreasure and never cleared.
	 */
	private boolean isTreasure = false;

	/**
	 * Returns this so that calls can be chained.
	 */
	public EnchantmentBase setTreasure() {
		this.isTreasure = true;
		return this;
	}

	@Override
	public int func_77325_b() {
		return this.maxLevel;
	}
	
	@Override
	protected boolean func_77326_a(Enchantment other) {
		return super.func_77326_a(other) && !incompatibles.stream().anyMatch(enchantment -> this.getRegistryType().isInstance(other));
	}

	@Override
	public boolean func_185261_e(){
		return super.func_185261_e() || this.isTreasure;
	}

	public ArrayList<Enchantment> getIncompatibles() {
		return this.incompatibles;
	}

}
