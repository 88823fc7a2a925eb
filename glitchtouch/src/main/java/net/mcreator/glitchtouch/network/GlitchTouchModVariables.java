/*
 * Per-player state, is_glitched and keyZ_shock, kept as a capability on every Player, saved with
 * the player's NBT and pushed from the server to that player's client. The provider answers only
 * for PLAYER_VARIABLES_CAPABILITY and serializes through writeNBT and readNBT. On login the server
 * sends the player its own values in a PlayerVariablesSyncMessage, and the client handler copies
 * them into the local player's capability. Nothing here syncs when a field changes, so code that
 * changes a field must call syncPlayerVariables itself.
 */
package net.mcreator.glitchtouch.network;

import java.util.function.Supplier;

import net.mcreator.glitchtouch.GlitchTouchMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlitchTouchModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		GlitchTouchMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets lookups through PLAYER_VARIABLES_CAPABILITY find
		// attached instances.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_9236_().m_5776_() is false. Because of the orElse fallback, a
			// player without the capability still receives default values.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player gets its own provider. Each provider holds a fresh PlayerVariables with
			// default values until NBT or a sync message fills it.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("glitch_touch", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Each provider has one LazyOptional, so every lookup returns the same PlayerVariables
		 * object. cast() is reached only after the capability identity check.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean is_glitched = false;
		/**
		 * These defaults apply only to newly created objects: is_glitched starts false and
		 * keyZ_shock starts true.
		 */
		public boolean keyZ_shock = true;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer has a connection to send to; for any other entity the call does
			// nothing. The message wraps this object itself, and buffer reads the fields when it
			// encodes the message.
			if (entity instanceof ServerPlayer serverPlayer)
				GlitchTouchMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("is_glitched", is_glitched);
			nbt.putBoolean("keyZ_shock", keyZ_shock);
			return nbt;
		}

		/**
		 * CompoundTag.getBoolean returns false for a missing key. So an empty tag sets keyZ_shock
		 * to false, not to its starting value of true.
		 */
		public void readNBT(CompoundTag nbt) {
			is_glitched = nbt.getBoolean("is_glitched");
			keyZ_shock = nbt.getBoolean("keyZ_shock");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a new PlayerVariables, so a received message never shares an object
			// with the sender.
			this.data = new PlayerVariables();
			this.data.is_glitched = buffer.readBoolean();
			this.data.keyZ_shock = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * The write order must match the decoding constructor: is_glitched first, then keyZ_shock.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.is_glitched);
			buffer.writeBoolean(message.data.keyZ_shock);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Messages arriving in the other direction are marked handled but change nothing.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
					// If the local player has no capability, the values go into a temporary object
					// and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.is_glitched = message.data.is_glitched;
					variables.keyZ_shock = message.data.keyZ_shock;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
