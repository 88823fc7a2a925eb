/*
 * Limits glitched players to one thrown egg in flight and replaces that egg's normal impact with a
 * damaging burst. onThrow runs when a player right-clicks with an egg: it scans a box 128 blocks
 * out from the thrower for live eggs they own and cancels the use if any exists. onImpact handles
 * eggs from glitched players on the server side only. It spawns particles and a sound, damages
 * living entities near the hit point other than the thrower, then discards the egg and cancels the
 * impact.
 */
package net.mcreator.glitchtouch.procedures;

import net.mcreator.glitchtouch.network.GlitchTouchModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Glitched player-thrown eggs: particles + 4 damage on impact, and only ONE
// active egg at a time.
@Mod.EventBusSubscriber
public class GlitchEggProcedure {

	private static final float DAMAGE = 4f;
	private static final double RADIUS = 1.5;

	/**
	 * A player without the capability gets a fresh PlayerVariables, so its default field value
	 * decides the result.
	 */
	private static boolean isGlitched(Player player) {
		return player.getCapability(GlitchTouchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GlitchTouchModVariables.PlayerVariables()).is_glitched;
	}

	@SubscribeEvent
	public static void onThrow(PlayerInteractEvent.RightClickItem event) {
		Player player = event.getEntity();
		if (event.getItemStack().m_150930_(Items.f_42521_) && isGlitched(player)) {
			Level level = player.m_9236_();
			// Look for this player's eggs still in flight within 128 blocks.
			boolean hasActiveEgg = !level.m_6443_(ThrownEgg.class,
					player.m_20191_().m_82400_(128), egg -> egg.m_6084_() && egg.m_19749_() == player)
					.isEmpty();
			// An egg that has left the 128-block box no longer counts, so the player may throw
			// again.
			if (hasActiveEgg) {
				event.setCanceled(true);
				event.setCancellationResult(InteractionResult.FAIL);
			}
		}
	}

	@SubscribeEvent
	public static void onImpact(ProjectileImpactEvent event) {
		// Eggs from non-glitched throwers, from non-players or on the client keep their normal
		// behaviour.
		if (event.getProjectile() instanceof ThrownEgg egg
				&& egg.m_19749_() instanceof Player player && isGlitched(player)
				&& egg.m_9236_() instanceof ServerLevel level) {
			Vec3 pos = event.getRayTraceResult().m_82450_();
			// Particles + sound, 4 damage in a small radius.
			level.m_8767_(ParticleTypes.f_123796_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 40, 0.5, 0.5, 0.5, 0.05);
			level.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_11913_, SoundSource.PLAYERS, 1f, 1f);
			// Expanding a zero-size box by RADIUS gives a 3x3x3 cube centred on the hit, reaching
			// 1.5 blocks along each axis.
			AABB area = new AABB(pos, pos).m_82400_(RADIUS);
			for (Entity target : level.m_6249_(egg, area,
					e -> e instanceof LivingEntity && e != player)) {
				target.m_6469_(level.m_269111_().m_269390_(egg, player), DAMAGE);
			}
			egg.m_146870_(); // the egg is removed before it can hatch a chick
			// Cancelling with STOP_AT_CURRENT_NO_DAMAGE keeps the usual impact handling from also
			// running on the discarded egg.
			event.setCanceled(true);
			event.setImpactResult(ProjectileImpactEvent.ImpactResult.STOP_AT_CURRENT_NO_DAMAGE);
		}
	}
}
