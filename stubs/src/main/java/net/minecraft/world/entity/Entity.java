// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Holds its state in plain fields, where Minecraft keeps several flags in synced entity data.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private int id = ENTITY_COUNTER.incrementAndGet();
	private final EntityType<?> type;
	private final Level f_19853_;
	protected final SynchedEntityData f_19804_;
	public double f_19854_, f_19855_, f_19856_;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19789_;
	public boolean f_19861_;
	private boolean noGravity, invisible, shiftKeyDown, wasTouchingWater, removed;
	private int remainingFireTicks;
	private Entity vehicle;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		f_19853_ = level;
		f_19804_ = new SynchedEntityData(this);
		m_8097_();
		gatherCapabilities();
	}

	protected void m_8097_() {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	/**
	 * Writes only fire, ground and gravity keys; Minecraft also saves position, motion, rotation,
	 * air and more.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.m_128405_("Fire", remainingFireTicks);
		tag.m_128379_("OnGround", f_19861_);
		tag.m_128379_("NoGravity", noGravity);
		m_7380_(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		remainingFireTicks = tag.m_128451_("Fire");
		f_19861_ = tag.m_128471_("OnGround");
		noGravity = tag.m_128471_("NoGravity");
		m_7378_(tag);
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		// Only the block at the entity's position counts as water; Minecraft tests water fluid
		// over the bounding box.
		wasTouchingWater = f_19853_.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49990_;
		if (wasTouchingWater) {
			remainingFireTicks = 0;
			f_19789_ = 0;
		}
		if (remainingFireTicks > 0 && !f_19853_.f_46443_) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(damageSources().onFire(), 1);
				remainingFireTicks--;
			}
		}
	}

	public DamageSources damageSources() {
		return new DamageSources();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		f_19853_.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public final void m_146870_() {
		removed = true;
		f_19853_.entities.remove(this);
	}

	public void revive() {
		removed = false;
	}

	public boolean m_213877_() {
		return removed;
	}

	/**
	 * Returns null, where Minecraft's entities supply a spawn packet.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
	}

	public boolean m_6087_() {
		return false;
	}

	public float m_6143_() {
		return 0;
	}

	public boolean isSpectator() {
		return false;
	}

	public boolean m_5825_() {
		return false;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public final void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public final double m_20185_() {
		return x;
	}

	public final double m_20186_() {
		return y;
	}

	public final double m_20189_() {
		return z;
	}

	public final Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public float getEyeHeight() {
		return type.height * 0.85F;
	}

	public final Vec3 m_146892_() {
		return new Vec3(x, y + getEyeHeight(), z);
	}

	/**
	 * Ignores partialTicks; Minecraft interpolates the rotation from the previous tick.
	 */
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public Direction getDirection() {
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	public final AABB m_20191_() {
		float w = type.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	public float m_20205_() {
		return type.width;
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean down) {
		shiftKeyDown = down;
	}

	public boolean m_20069_() {
		return wasTouchingWater;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	/**
	 * Skips the fire-protection reduction Minecraft applies to living entities.
	 */
	public void m_20254_(int seconds) {
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public void m_274367_(float step) {
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	/**
	 * Always succeeds without adding a passenger, where Minecraft checks whether riding is allowed
	 * and links both entities.
	 */
	public boolean startRiding(Entity vehicle) {
		this.vehicle = vehicle;
		return true;
	}

	public void stopRiding() {
		vehicle = null;
	}
}
