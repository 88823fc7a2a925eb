/*
 * Sets up the mod's beam network channel and its two messages. Clients report beam key presses and
 * releases to the server, which starts or stops the beam for the sender. The server sends visual
 * updates that clients pass to the beam renderer. Both messages are registered during common
 * setup, so each side knows the ids and the byte layout.
 */
package net.mcreator.glitchtouch.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(modid = "glitch_touch", bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlitchBeamNetwork {

    /**
     * The client and server must both report exactly this string. Otherwise the channel treats the
     * peer as incompatible.
     */
    private static final String PROTOCOL = "2";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("glitch_touch", "glitch_beam"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    /** client -> server : beam key pressed / released */
    public static class BeamMessage {
        /**
         * True on press and false on release. It is sent only on a change of state.
         */
        public final boolean down;
        public BeamMessage(boolean down) { this.down = down; }
    }

    /** server -> client : a player started/stopped firing, with a position */
    public static class BeamVfxMessage {
        /**
         * Entity id of the player firing the beam, used on the receiving client.
         */
        public final int shooterId;
        public final boolean active;
        /**
         * World position sent with the state change.
         */
        public final double x, y, z;

        public BeamVfxMessage(int shooterId, boolean active, double x, double y, double z) {
            this.shooterId = shooterId;
            this.active = active;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {

        // Id 0 must match on both sides. The encoder and decoder each handle a single boolean.
        CHANNEL.registerMessage(0, BeamMessage.class,
                (msg, buf) -> buf.writeBoolean(msg.down),
                buf -> new BeamMessage(buf.readBoolean()),
                (msg, ctx) -> {
                    NetworkEvent.Context c = ctx.get();
                    // The work is queued onto the main thread, so the beam procedure never runs on
                    // the network thread.
                    c.enqueueWork(() -> {
                        ServerPlayer player = c.getSender();
                        // A message with no sending player is dropped.
                        if (player == null) return;
                        if (msg.down) GlitchBeamProcedure.start(player);
                        else GlitchBeamProcedure.stop(player);
                    });
                    // The packet is marked handled right away, before the queued work runs.
                    c.setPacketHandled(true);
                }
        );

        // Id 1 carries the visual update. The decoder must read the fields in the same order they
        // are written: id, active flag, then x, y and z.
        CHANNEL.registerMessage(1, BeamVfxMessage.class,
                (msg, buf) -> {
                    // The shooter id is written with m_130130_ and read back with m_130242_ in the
                    // same position.
                    buf.m_130130_(msg.shooterId);
                    buf.writeBoolean(msg.active);
                    buf.writeDouble(msg.x);
                    buf.writeDouble(msg.y);
                    buf.writeDouble(msg.z);
                },
                buf -> new BeamVfxMessage(buf.m_130242_(), buf.readBoolean(),
                        buf.readDouble(), buf.readDouble(), buf.readDouble()),
                (msg, ctx) -> {
                    NetworkEvent.Context c = ctx.get();
                    // DistExecutor touches the renderer only on the physical client, so a
                    // dedicated server never loads that class.
                    c.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () ->
                            GlitchBeamRenderer.updateRemote(msg.shooterId, msg.active, msg.x, msg.y, msg.z)
                    ));
                    c.setPacketHandled(true);
                }
        );
    }
}
