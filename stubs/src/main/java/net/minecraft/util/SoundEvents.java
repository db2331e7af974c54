// Host stand-in.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_189111_gN = new SoundEvent();
	public static final SoundEvent field_191263_gW = new SoundEvent();
}
