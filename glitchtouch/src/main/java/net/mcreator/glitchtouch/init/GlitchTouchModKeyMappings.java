/*
 * Defines the client key binding GLITCH_SHOCK, default Z in the misc category, and registers it on
 * the mod bus. A client-tick listener calls m_90859_ on it whenever Minecraft.m_91087_().f_91080_
 * is null. Its overridden m_7249_ fires only on the change from released to pressed. It then sends
 * a GlitchShockMessage(0, 0) to the server and also runs GlitchShockMessage.pressAction locally
 * with Minecraft.m_91087_().f_91074_ and the same two zeros.
 */
package net.mcreator.glitchtouch.init;

import net.mcreator.glitchtouch.GlitchTouchMod;
import net.mcreator.glitchtouch.network.GlitchShockMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GlitchTouchModKeyMappings {

    public static final KeyMapping GLITCH_SHOCK = new KeyMapping("key.glitch_touch.glitch_shock", GLFW.GLFW_KEY_Z, "key.categories.misc") {

        // Starts false so the first press counts; for calls with true, true, false, true the
        // action fires on the first and fourth only, so holding the key sends one message.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                GlitchTouchMod.PACKET_HANDLER.sendToServer(new GlitchShockMessage(0, 0));
                GlitchShockMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }

    };

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(GLITCH_SHOCK);
    }

    /**
     * Uses the default Forge bus, not the mod bus of the outer class, because tick events are
     * posted on the Forge bus.
     */
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            if (Minecraft.m_91087_().f_91080_ == null) {
                GLITCH_SHOCK.m_90859_();
            }
        }

    }

}
