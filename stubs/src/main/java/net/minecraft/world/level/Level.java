// Stand-in: entities, solid blocks, and the sounds played, kept for callers to read.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public final boolean isClientSide;
	public final Set<BlockPos> solidBlocks;
	public final List<Sound> sounds = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final RandomSource random = RandomSource.create();
	private final DamageSources damageSources = new DamageSources();

	public record Sound(SoundEvent event, SoundSource source, double x, double y, double z) {}

	protected Level(boolean isClientSide, Set<BlockPos> solidBlocks) { this.isClientSide = isClientSide; this.solidBlocks = solidBlocks; }

	public boolean m_5776_() { return isClientSide; }
	public abstract long getGameTime();
	public long m_46467_() { return getGameTime(); }
	public ResourceKey<Level> m_46472_() { return OVERWORLD; }
	public RandomSource getRandom() { return random; }
	public DamageSources m_269111_() { return damageSources; }
	public RegistryAccess registryAccess() { return RegistryAccess.INSTANCE; }
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }
	public List<Entity> getAllEntities() { return new ArrayList<>(entities); }

	public boolean addFreshEntity(Entity entity) { entities.add(entity); return true; }

	public void removeEntity(Entity entity) { entities.remove(entity); }

	public Entity m_6815_(int id) {
		for (Entity e : getAllEntities())
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public Player getPlayerByUUID(UUID id) {
		for (Entity e : getAllEntities())
			if (e instanceof Player p && p.m_20148_().equals(id))
				return p;
		return null;
	}

	/**
	 * A negative distance is squared like any other, while Minecraft treats it as no limit.
	 */
	public Player getNearestPlayer(Entity from, double distance) {
		Player best = null;
		double bestSqr = distance * distance;
		for (Entity e : getAllEntities()) {
			double d = e.distanceToSqr(from.getX(), from.getY(), from.getZ());
			if (e instanceof Player p && !p.isSpectator() && d < bestSqr) {
				best = p;
				bestSqr = d;
			}
		}
		return best;
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) { return m_6443_(Entity.class, box, e -> e != except && filter.test(e)); }

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (type.isInstance(e) && e.m_20191_().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) { return m_6443_(type, box, filter); }

	/**
	 * Only the blocks in solidBlocks count, and every hit face is reported as UP, while Minecraft
	 * gives the face that was crossed.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		BlockHitResult best = BlockHitResult.miss(context.to, Direction.UP, BlockPos.containing(context.to.x, context.to.y, context.to.z));
		double bestDistance = Double.MAX_VALUE;
		for (BlockPos pos : solidBlocks) {
			Vec3 hit = new AABB(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1).m_82371_(context.from, context.to).orElse(null);
			double distance = hit == null ? Double.MAX_VALUE : context.from.m_82554_(hit);
			if (distance < bestDistance) {
				bestDistance = distance;
				best = new BlockHitResult(hit, Direction.UP, pos, false);
			}
		}
		return best;
	}

	/**
	 * Volume, pitch and the excluded player are not kept, and the sound is only recorded, not sent
	 * to players as in Minecraft.
	 */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(sound, source, x, y, z)); }
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_6263_(except, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, source, volume, pitch); }
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(except, pos, sound, source, volume, pitch); }
}
