// Host stand-in.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private AxisAlignedBB boundingBox;
	private Vector3d motion = Vector3d.field_186680_a;
	private ITextComponent customName;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70107_b(0.0D, 0.0D, 0.0D);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		double half = type.func_220333_h() / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + type.func_220334_j(), z + half);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public void func_241209_g_(int ticks) {
		this.fire = ticks;
	}

	public int func_223314_ad() {
		return fire;
	}

	/**
	 * Always returns false here; the game compares scoreboard teams.
	 */
	public boolean func_184191_r(Entity other) {
		return false;
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
