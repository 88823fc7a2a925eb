/*
 * Lets a player who is not glitched repair a glitched player by right-clicking them with an item
 * in the debug_stick tag. Each click adds one to a counter kept in the target's persistent data.
 * The first four clicks report progress, and the fifth clears the target's is_glitched flag, syncs
 * it and resets the counter. Chat feedback is sent only where the source's level is not
 * client-side.
 */
package net.mcreator.glitchtouch.procedures;

import net.mcreator.glitchtouch.network.GlitchTouchModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DebugStickFixGlitchPlrProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event fires once per hand. Keeping only the main hand means one right-click
		// counts once.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities must be present, and nothing happens otherwise.
		if (entity == null || sourceentity == null)
			return;
		double clicks = 0;
		// The held item is tested against an item tag with that name, not compared to a specific
		// item. A source that is not a LivingEntity is tested with the empty stack.
		if (entity instanceof Player && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:debug_stick")))) {
			// When the source has no capability, the flag is read from a freshly built default
			// PlayerVariables.
			if (!(sourceentity.getCapability(GlitchTouchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GlitchTouchModVariables.PlayerVariables())).is_glitched) {
				// Overia, či hráč je glitched
				if ((entity.getCapability(GlitchTouchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GlitchTouchModVariables.PlayerVariables())).is_glitched) {
					// Zvýšiť počet kliknutí
					clicks = entity.getPersistentData().m_128459_("debug_clicks") + 1;
					// The counter is stored as a double and starts from 0 when the key is missing.
					// For example, stored 3.0 becomes 4.0 and the chat shows "(4.0/5)". The next
					// click gives 5.0 and takes the reset branch.
					entity.getPersistentData().m_128347_("debug_clicks", clicks);
					// Skontroluj klikanie
					if (clicks < 5) {
						// The message is sent only when the level is not client-side, so it comes
						// from the logical server.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7eOpravujem glitch... (" + clicks + "/5)"), false);
					} else {
						// Reset glitch statusu
						// The flag is cleared and synced only if the capability is present.
						// The counter reset and both messages happen either way.
						entity.getCapability(GlitchTouchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.is_glitched = false;
							capability.syncPlayerVariables(entity);
						});
						// Resetovať kliknutia
						entity.getPersistentData().m_128347_("debug_clicks", 0);
						// Správa hráčovi, ktorý opravoval
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7aHráč bol úspešne opravený!"), false);
						// Správa hráčovi, ktorý bol opravený
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7aBol si úspešne opravený hráčom " + sourceentity.m_5446_().getString()), false);
					}
				} else {
					// Ak hráč nie je glitched
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7aTento hráč nie je glitched, nedá sa opraviť."), false);
				}
			} else {
				// A glitched source only gets this refusal. The target's counter is left
				// untouched.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7aSám si glitched, nemôžeš opravovať iných!"), false);
			}
		}
	}
}
