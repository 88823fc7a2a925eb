// Stand-in: a loopback between the single-player server and its client.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	private final Map<Integer, Class<?>> ids = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (ids.putIfAbsent(index, type) != null)
			throw new IllegalArgumentException("Message index " + index + " is taken");
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ != null && mc.getSingleplayerServer().overworld().m_6815_(mc.f_91074_.m_19879_()) instanceof ServerPlayer sender)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft mc = Minecraft.m_91087_();
		// Only the local player is tested against the target; Forge sends to every connected
		// player it matches.
		if (mc.f_91074_ != null && target.reaches().test(mc.f_91074_))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		m.handler.accept(m.decoder.apply(buf), () -> context);
	}
}
