// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private final Level level;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot, yHeadRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	/**
	 * Starts true here, unlike the game, where it starts false.
	 */
	private boolean onGround = true;
	private CompoundTag persistentData;
	private Component customName;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	protected final RandomSource random = RandomSource.create();
	protected boolean removed, invisible;
	public double f_19854_, f_19855_, f_19856_;
	public boolean hasImpulse, hurtMarked, horizontalCollision;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	/**
	 * Only saves the old position and counts ticks; the game's tick also handles fire, fluids and
	 * more.
	 */
	public void tick() { f_19854_ = x; f_19855_ = y; f_19856_ = z; tickCount++; }

	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public Level m_9236_() { return level(); }
	public int m_19879_() { return id; }
	public void setId(int id) { this.id = id; }
	public UUID m_20148_() { return uuid; }
	public String getStringUUID() { return uuid.toString(); }
	public RandomSource getRandom() { return random; }

	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double m_20185_() { return getX(); }
	public double m_20186_() { return getY(); }
	public double m_20189_() { return getZ(); }
	public Vec3 position() { return new Vec3(x, y, z); }
	public Vec3 m_20182_() { return position(); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public BlockPos m_20183_() { return blockPosition(); }
	public double distanceToSqr(double px, double py, double pz) { return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz); }

	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public void moveTo(double x, double y, double z) { setPos(x, y, z); f_19854_ = x; f_19855_ = y; f_19856_ = z; }

	public void moveTo(double x, double y, double z, float yRot, float xRot) { moveTo(x, y, z); setYRot(yRot); setXRot(xRot); }

	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public float getYHeadRot() { return yHeadRot; }
	public void setYHeadRot(float yHeadRot) { this.yHeadRot = yHeadRot; }
	public Vec2 getRotationVector() { return new Vec2(xRot, yRot); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public void setDeltaMovement(double dx, double dy, double dz) { setDeltaMovement(new Vec3(dx, dy, dz)); }
	public boolean onGround() { return onGround; }
	public void setOnGround(boolean onGround) { this.onGround = onGround; }

	public float m_20205_() { return type.width; }
	public float m_20206_() { return type.height; }
	public float getBbHeight() { return m_20206_(); }
	public float m_20192_() { return type.height * 0.85F; }
	public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
	public Vec3 m_146892_() { return new Vec3(x, y + m_20192_(), z); }
	/**
	 * Ignores partialTick; the game interpolates position.
	 */
	public Vec3 getEyePosition(float partialTick) { return m_146892_(); }

	/**
	 * Ignores partialTick; the game interpolates rotation.
	 */
	public Vec3 getViewVector(float partialTick) {
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20252_(float partialTick) { return getViewVector(partialTick); }
	public Vec3 m_20154_() { return getViewVector(1.0F); }

	public boolean isAlive() { return !removed; }
	public boolean m_6084_() { return isAlive(); }
	public boolean isRemoved() { return removed; }
	public boolean m_6087_() { return false; }
	public float m_6143_() { return 0.0F; }
	public boolean isSpectator() { return false; }
	public boolean m_5833_() { return isSpectator(); }
	public boolean m_20145_() { return invisible; }
	public void setInvisible(boolean invisible) { this.invisible = invisible; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public boolean m_6469_(DamageSource source, float amount) { return hurt(source, amount); }

	public void discard() { removed = true; level.removeEntity(this); }

	public void m_146870_() { discard(); }

	public boolean hasCustomName() { return customName != null; }
	public Component getCustomName() { return customName; }
	public void setCustomName(Component name) { customName = name; }
	/**
	 * Falls back to the raw type id; the game uses the type's translated description.
	 */
	public Component getName() { return hasCustomName() ? customName : Component.m_237113_(type.id); }
	public Component getDisplayName() { return getName(); }
	public Component m_5446_() { return getDisplayName(); }

	public Entity getVehicle() { return vehicle; }
	public Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }
	public boolean isVehicle() { return !passengers.isEmpty(); }

	/**
	 * Always succeeds and never leaves an old vehicle; the game checks the mount first and can
	 * return false.
	 */
	public boolean startRiding(Entity mount) { vehicle = mount; mount.passengers.add(this); return true; }

	public void playSound(SoundEvent sound, float volume, float pitch) { level.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch); }

	/**
	 * Spawns even empty stacks, on any side, with no pickup delay; the game returns null for empty
	 * stacks or on the client.
	 */
	public ItemEntity spawnAtLocation(ItemStack stack) { ItemEntity item = new ItemEntity(level, x, y, z, stack); level.addFreshEntity(item); return item; }

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable s)
				caps.put(key.toString(), s.serializeNBT());
		});
		tag.put("ForgeCaps", caps);
		tag.put("ForgeData", getPersistentData());
		tag.putUUID("UUID", uuid);
		return tag;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void load(CompoundTag tag) {
		CompoundTag caps = tag.getCompound("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable s && caps.m_128441_(key.toString()))
				s.deserializeNBT(caps.getCompound(key.toString()));
		});
		persistentData = tag.getCompound("ForgeData");
		if (tag.hasUUID("UUID"))
			uuid = tag.getUUID("UUID");
	}
}
