/*
 * Mod entry point. The constructor attaches each of the mod's deferred registers (sounds, blocks,
 * items, entities, tabs, enchantments, mob effects, potions and particle types) to the mod event
 * bus. The class also owns the single network channel that the message classes register on through
 * addNetworkMessage. Ids are handed out in call order, so client and server must register the same
 * messages in the same order for the ids to match. The channel accepts a peer only when that
 * peer's protocol string equals this one.
 */
package net.mcreator.glitchtouch;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.glitchtouch.init.GlitchTouchModBlocks;
import net.mcreator.glitchtouch.init.GlitchTouchModEnchantments;
import net.mcreator.glitchtouch.init.GlitchTouchModEntities;
import net.mcreator.glitchtouch.init.GlitchTouchModItems;
import net.mcreator.glitchtouch.init.GlitchTouchModMobEffects;
import net.mcreator.glitchtouch.init.GlitchTouchModParticleTypes;
import net.mcreator.glitchtouch.init.GlitchTouchModPotions;
import net.mcreator.glitchtouch.init.GlitchTouchModSounds;
import net.mcreator.glitchtouch.init.GlitchTouchModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("glitch_touch")
public class GlitchTouchMod {
	public static final String MODID = "glitch_touch";

	public GlitchTouchMod() {
		// Attaching each deferred REGISTRY to the mod bus lets its entries be created when the
		// registration events fire on that bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GlitchTouchModSounds.REGISTRY.register(bus);
		GlitchTouchModBlocks.REGISTRY.register(bus);
		GlitchTouchModItems.REGISTRY.register(bus);
		GlitchTouchModEntities.REGISTRY.register(bus);
		GlitchTouchModTabs.REGISTRY.register(bus);
		GlitchTouchModEnchantments.REGISTRY.register(bus);
		GlitchTouchModMobEffects.REGISTRY.register(bus);
		GlitchTouchModPotions.REGISTRY.register(bus);
		GlitchTouchModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * The client check and the server check both compare against this string, so a peer reporting
	 * any other value is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next free message id. It rises after every registration, so the first message gets
	 * 0, the second 1, and so on.
	 */
	private static int messageID = 0;

	/**
	 * Ids follow the order in which callers run. For example, GlitchShockMessage and
	 * PlayerVariablesSyncMessage both register in FMLCommonSetupEvent handlers, and each gets its
	 * id from whichever of those handlers runs first.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
