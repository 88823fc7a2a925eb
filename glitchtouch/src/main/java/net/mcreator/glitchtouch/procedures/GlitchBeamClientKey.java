/*
 * Each client tick, the client decides whether the local player should fire the glitch beam: X
 * must be held, no screen may be open and the player must be glitched. It sends start or stop to
 * the server only when that decision changes. It also switches the local beam visual in step with
 * those messages. The static firing flag remembers the last state sent.
 */
package net.mcreator.glitchtouch.procedures;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.glitchtouch.network.GlitchTouchModVariables;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "glitch_touch", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GlitchBeamClientKey {

    /**
     * Last state told to the server. Comparing against it keeps packets to transitions only.
     */
    private static boolean firing = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase is handled, so the check runs once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        // With no player or level loaded, local state is reset and the method returns. No packet
        // is sent in this case.
        if (mc.f_91074_ == null || mc.f_91073_ == null) {
            firing = false;
            GlitchBeamRenderer.setLocalActive(false);
            return;
        }

        // no firing while a GUI screen is open (chat, inventory, etc.)
        boolean down = mc.f_91080_ == null && InputConstants.m_84830_(mc.m_91268_().m_85439_(), GLFW.GLFW_KEY_X);

        // is_glitched lives in the player variables capability
        boolean isGlitched = mc.f_91074_
                .getCapability(GlitchTouchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new GlitchTouchModVariables.PlayerVariables())
                .is_glitched;

        // Example: X is held and the player is glitched, so want is true. If firing was false,
        // exactly one start packet goes out. Later ticks with X still held send nothing.
        boolean want = down && isGlitched;

        if (want && !firing) {
            firing = true;
            GlitchBeamRenderer.setLocalActive(true);
            GlitchBeamNetwork.CHANNEL.sendToServer(new GlitchBeamNetwork.BeamMessage(true));
        } else if (!want && firing) {
            firing = false;
            GlitchBeamRenderer.setLocalActive(false);
            GlitchBeamNetwork.CHANNEL.sendToServer(new GlitchBeamNetwork.BeamMessage(false));
        }
    }
}
