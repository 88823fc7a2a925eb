/*
 * A key message sent to the server. type and pressedms travel as two ints in that order; buffer
 * writes them and the buffer constructor reads them back. On receipt, handler queues pressAction
 * with the sending player, and pressAction runs the shock procedure at that player's position when
 * type is 0. registerMessage adds the message to the mod channel during common setup.
 */
package net.mcreator.glitchtouch.network;

import java.util.function.Supplier;

import net.mcreator.glitchtouch.GlitchTouchMod;
import net.mcreator.glitchtouch.procedures.GlitchShockOnKeyHoldingProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlitchShockMessage {
	int type, pressedms;

	public GlitchShockMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public GlitchShockMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(GlitchShockMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(GlitchShockMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued to run later on the main thread instead of the network thread, so the
		// procedure can touch the level and the player.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Any other type value does nothing.
		if (type == 0) {
			GlitchShockOnKeyHoldingProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GlitchTouchMod.addNetworkMessage(GlitchShockMessage.class, GlitchShockMessage::buffer, GlitchShockMessage::new, GlitchShockMessage::handler);
	}
}
