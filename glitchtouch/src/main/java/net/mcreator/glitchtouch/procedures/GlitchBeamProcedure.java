package net.mcreator.glitchtouch.procedures;

import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.glitchtouch.init.GlitchTouchModParticleTypes;
import net.mcreator.glitchtouch.network.GlitchTouchModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "glitch_touch", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GlitchBeamProcedure {

	/**
	 * Must stay equal to GlitchBeamRenderer.RANGE, or the client-drawn endpoint and the server hit
	 * point disagree.
	 */
	private static final double RANGE = 20;
	private static final float DAMAGE = 6f;
	// Apply a beam hit at most every 10 ticks (0.5s).
	private static final int HIT_INTERVAL = 10;
	// UUIDs of players currently firing the beam.
	private static final Set<UUID> ACTIVE = ConcurrentHashMap.newKeySet();

	private static boolean isGlitched(Player player) {
		// A player without the capability reads is_glitched from a freshly built PlayerVariables.
		return player.getCapability(GlitchTouchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GlitchTouchModVariables.PlayerVariables()).is_glitched;
	}

	// Starts the continuous single-target beam for a server player.
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity instanceof ServerPlayer player)
			start(player);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(world, entity);
	}

	// Begin firing; only allowed while is_glitched is set.
	public static void start(ServerPlayer player) {
		if (!isGlitched(player)) {
			player.m_5661_(Component.m_237113_("Glitch beam: is_glitched = false"), true);
			return;
		}
		// Fire a hit the very next tick.
		player.getPersistentData().m_128356_("glitch_beam_next_hit", 0L);
		ACTIVE.add(player.m_20148_());
	}

	// Stop firing and tell nearby clients the beam ended.
	public static void stop(ServerPlayer player) {
		// Stop is broadcast only if the player was active, so repeated stop calls send no extra
		// packets.
		if (ACTIVE.remove(player.m_20148_()))
			broadcast(player, false, player.m_20182_());
	}

	// Logging out ends the beam, so a rejoin does not resume firing.
	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			stop(player);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The END phase only, so the beam runs once per tick per player; client-side players never
		// pass the ServerPlayer check.
		if (event.phase != TickEvent.Phase.END || !(event.player instanceof ServerPlayer player))
			return;
		if (!ACTIVE.contains(player.m_20148_()))
			return;
		// Death or losing is_glitched ends the beam and tells clients, rather than silently
		// idling.
		if (!player.m_6084_() || !isGlitched(player)) {
			stop(player);
			return;
		}
		if (player.m_9236_() instanceof ServerLevel level)
			tick(level, player);
	}

	// One server tick of beam logic: trace, broadcast VFX, apply hit on interval.
	private static void tick(ServerLevel level, ServerPlayer player) {
		Vec3 eye = player.m_146892_();
		Vec3 look = player.m_20154_().m_82541_();
		Vec3 blockEnd = eye.m_82549_(look.m_82490_(RANGE));

		BlockHitResult blockHit = level.m_45547_(
				new ClipContext(eye, blockEnd, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
		// Capping at the first solid block keeps entities behind walls out of reach.
		double maxDist = blockHit.m_6662_() == HitResult.Type.MISS ? RANGE : eye.m_82554_(blockHit.m_82450_());

		// Single target: closest pickable entity along the ray (widened by 0.15 for easier aim).
		Entity target = null;
		// Starting at maxDist means only entities strictly nearer than the wall can win; with no
		// target the end stays at the block hit or at full range.
		double best = maxDist;
		Vec3 rayEnd = eye.m_82549_(look.m_82490_(maxDist));
		// The player box swept along the ray and grown by 1 covers every entity whose widened box
		// could touch the ray.
		AABB search = player.m_20191_().m_82369_(look.m_82490_(maxDist)).m_82400_(1.0);
		for (Entity e : level.m_6249_(player, search, en -> !en.m_5833_() && en.m_6087_())) {
			AABB box = e.m_20191_().m_82400_(e.m_6143_() + 0.15);
			Optional<Vec3> hit = box.m_82371_(eye, rayEnd);
			if (hit.isPresent()) {
				double d = eye.m_82554_(hit.get());
				if (d < best) {
					best = d;
					target = e;
				}
			}
		}
		Vec3 end = eye.m_82549_(look.m_82490_(best));

		// Stream the beam to nearby viewers (including the shooter) every tick.
		broadcast(player, true, end);

		// Apply a hit at most once per HIT_INTERVAL ticks.
		long now = level.m_46467_();
		// Returning here, after the broadcast, throttles only the hit; the visual still streams
		// every tick. A hit at tick 100 stores 110, so ticks 101 to 109 return.
		if (now < player.getPersistentData().m_128454_("glitch_beam_next_hit"))
			return;
		player.getPersistentData().m_128356_("glitch_beam_next_hit", now + HIT_INTERVAL);

		// Glitch impact burst on the targeted point.
		level.m_8767_(GlitchTouchModParticleTypes.PARTICLE_GLTICH_FOR_TENTACLE.get(), end.f_82479_, end.f_82480_, end.f_82481_,
				8, 0.25, 0.25, 0.25, 0.05);
		level.m_5594_(null, player.m_20183_(), SoundEvents.f_11739_, SoundSource.PLAYERS, 0.6f,
				1.8f);

		if (target instanceof LivingEntity living) {
			if (living instanceof Sheep sheep) {
				// Sheep are converted instead of damaged.
				GlitchEntityEffects.hitSheep(level, sheep, player);
				// Sheep get neither damage nor the tentacle effect.
				return;
			}
			living.m_6469_(level.m_269111_().m_269104_(player, player), DAMAGE);
			GlitchEntityEffects.applyTentacle(level, living);
			// Calming applies only to a zombie that survived the damage.
			if (living.m_6084_() && living instanceof Zombie zombie)
				GlitchEntityEffects.hitZombie(zombie);
		} else if (target != null) {
			// Pickable non-living entities still take damage but get no effects.
			target.m_6469_(level.m_269111_().m_269104_(player, player), DAMAGE);
		}
	}

	// Send the current beam state to everyone near the shooter.
	private static void broadcast(ServerPlayer player, boolean active, Vec3 end) {
		if (player.m_9236_() instanceof ServerLevel level) {
			// Packets reach clients within 96 blocks of the shooter in the same dimension.
			GlitchBeamNetwork.CHANNEL.send(
					PacketDistributor.NEAR.with(() -> new PacketDistributor.TargetPoint(player.m_20185_(),
							player.m_20186_(), player.m_20189_(), 96, level.m_46472_())),
					new GlitchBeamNetwork.BeamVfxMessage(player.m_19879_(), active, end.f_82479_, end.f_82480_, end.f_82481_));
		}
	}
}
