// Host stand-in.
package net.minecraft.util.registry;

import java.util.Objects;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;

public class Bootstrap {
	/**
	 * This only forces these classes to load; the game's bootstrap registers far more.
	 */
	public static void func_151354_b() {
		Objects.requireNonNull(Items.field_190931_a);
		Objects.requireNonNull(Enchantments.field_190941_k);
		Objects.requireNonNull(EntityType.field_200724_aC);
		Objects.requireNonNull(Effects.field_76428_l);
	}
}
