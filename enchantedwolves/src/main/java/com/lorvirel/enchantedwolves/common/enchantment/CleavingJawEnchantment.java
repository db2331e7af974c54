/*
 * Collar enchantment, max level 3, whose func_151368_a hurts the living entities grouped around a
 * struck living target. It reads this enchantment's level from the attacker's head-slot stack and
 * multiplies config cleavingJawPercentage by that level. It then checks every LivingEntity in the
 * target's box, widened by 1 horizontally and 0.25 vertically. Each entity that passes the filters
 * is pushed along the attacker's facing and damaged on the attacker's behalf.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import com.lorvirel.enchantedwolves.common.ConfigHandler;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;

public class CleavingJawEnchantment extends EnchantmentBase {

	public CleavingJawEnchantment() {
		super(Enchantment.Rarity.COMMON, 3);
	}
	
	
	public void func_151368_a(LivingEntity attacker, Entity target, int level) {
		super.func_151368_a(attacker, target, level);
		// The level is read from this stack, not from the level parameter.
		ItemStack collar = attacker.func_184582_a(EquipmentSlotType.HEAD);
		if (target instanceof LivingEntity && EnchantmentHelper.func_77506_a(this, collar)>0) {
			int power = EnchantmentHelper.func_77506_a(this, collar);
			// Damage grows with config percentage and collar level; e.g. 0.25 * 2 = 0.5.
			float damage = (float) (ConfigHandler.CONFIG.cleavingJawPercentage.get() * power);

		      // Sweep the entities around the target, sparing the attacker's owner
		      for(LivingEntity nearby : attacker.field_70170_p.func_217357_a(LivingEntity.class, target.func_174813_aQ().func_72314_b(1.0D, 0.25D, 1.0D))) {
		    	  
		    	  // A tameable attacker with no owner leaves every nearby entity strikeable.
		    	  boolean strikeable = true;
		    	  if (attacker instanceof TameableEntity) {
		    		  TameableEntity tamed = (TameableEntity) attacker;
		    		  if (tamed.func_70902_q() != null && tamed.func_70902_q() == nearby) {
		    			  
		    			  strikeable = false;
		    		  }
		    	  }
		         // Also skips the attacker, the primary target, entities that func_184191_r
		         // accepts for the attacker, armor stands where func_181026_s is true, and any
		         // entity whose func_70068_e value is 9.0 or more.
		         if (strikeable && nearby != attacker && nearby != target && !attacker.func_184191_r(nearby) && (!(nearby instanceof ArmorStandEntity) || !((ArmorStandEntity)nearby).func_181026_s()) && attacker.func_70068_e(nearby) < 9.0D) {

		            // Knockback of strength 0.4, with its direction taken from the sine and the
		            // negated cosine of func_70079_am converted from degrees to radians.
		            nearby.func_233627_a_(0.4F, MathHelper.func_76126_a(attacker.func_70079_am() * ((float)Math.PI / 180F)), -MathHelper.func_76134_b(attacker.func_70079_am() * ((float)Math.PI / 180F)));

		            // Every bystander takes the same amount, so level 3 at 0.25 deals 0.75 to
		            // each, through a source that func_76358_a builds from the attacker.
		            nearby.func_70097_a(DamageSource.func_76358_a(attacker), damage);
		            
		         }
		      }

		}
	}

}
