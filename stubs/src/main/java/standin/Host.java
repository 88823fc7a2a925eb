// Stand-in for the game host: loads the mod as Forge does at start and runs a single-player world (server, client, keyboard, render).
package standin;

import com.mojang.blaze3d.vertex.*;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.client.*;
import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	public static final Set<Integer> KEYS = new HashSet<>();
	public static final IEventBus MOD_BUS = new EventBus();
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	private static String modid;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.overworld();
	public final ClientLevel clientLevel = new ClientLevel(level);
	public final Map<ResourceLocation, BufferBuilder> drawn = new HashMap<>();
	public ServerPlayer player;

	private static synchronized void loadMod() throws Exception {
		if (modid != null)
			return;
		URI toml = Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		Path root = Path.of(toml).getParent().getParent();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (String name : files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).toList()) {
				// Every class under the mod root is loaded, and if several carry @Mod only the
				// last one met in the walk is constructed, where Forge loads each mod.
				Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader());
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
			}
		}
		FMLJavaModLoadingContext.get().setModEventBus(MOD_BUS);
		modClass.getConstructor().newInstance();
		modid = modClass.getAnnotation(Mod.class).value();
		BuiltInRegistries.MOD_REGISTRIES.forEach(r -> MOD_BUS.post(new RegisterEvent(r)));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>(Map.of(ModelLayers.f_171177_, SheepModel::createBodyLayer, ModelLayers.f_171178_, SheepModel::createBodyLayer));
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers(providers);
		renderers.registerEntityRenderer(EntityType.f_20520_, SheepRenderer::new);
		MOD_BUS.post(renderers);
		EntityModelSet models = new EntityModelSet(layers);
		// Renderers are built once here at load, where the game builds them again on each resource
		// reload.
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context(models))));
		MOD_BUS.post(new EntityRenderersEvent.AddLayers(RENDERERS, models));
		MOD_BUS.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().particleEngine));
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
			TABS.put(tab, new ArrayList<>());
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, TABS.get(tab)));
		}
	}

	public static Host start() throws Exception { loadMod(); return new Host(); }

	private Host() {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91074_ = null;
		mc.f_91073_ = null;
		mc.f_91080_ = null;
		KEYS.clear();
		clientTick();
		mc.particleEngine.particles.clear();
	}

	public ServerPlayer login(CompoundTag saved) {
		player = new ServerPlayer(level);
		if (saved != null)
			player.load(saved);
		level.addFreshEntity(player);
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(clientLevel, player.m_19879_());
		syncClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public CompoundTag logout() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		level.removeEntity(player);
		Minecraft.m_91087_().f_91074_ = null;
		Minecraft.m_91087_().f_91073_ = null;
		return player.saveWithoutId(new CompoundTag());
	}

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level);
		entity.moveTo(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	public void look(Player player, float yRot, float xRot) { player.setYRot(yRot); player.setXRot(xRot); syncClient(); }

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			level.tick();
			syncClient();
			clientTick();
		}
	}

	private void syncClient() {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local != null && player != null) {
			local.moveTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
			local.f_19854_ = player.f_19854_;
			local.f_19855_ = player.f_19855_;
			local.f_19856_ = player.f_19856_;
		}
	}

	private void clientTick() {
		for (KeyMapping key : KEY_MAPPINGS) {
			boolean down = KEYS.contains(key.getKey());
			if (down && !key.isDown())
				key.click();
			key.m_7249_(down);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		Minecraft.m_91087_().particleEngine.tick();
	}

	public InteractionResult useItem(Player player) {
		PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		return player.m_21205_().isEmpty() ? InteractionResult.PASS : player.m_21205_().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	/**
	 * No RightClickBlock event is posted here, unlike the game, which posts it before using the
	 * held item on a block.
	 */
	public InteractionResult useItemOn(Player player, BlockPos pos, Direction face) {
		UseOnContext context = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5), face, pos, false));
		return player.m_21205_().isEmpty() ? InteractionResult.PASS : player.m_21205_().getItem().useOn(context);
	}

	/**
	 * Only the Forge event is posted for each hand; the vanilla entity and item interaction that
	 * the game runs after an uncanceled event never happens here.
	 */
	public void interact(Player player, Entity target) {
		for (InteractionHand hand : InteractionHand.values()) {
			PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(player, hand, target);
			if (MinecraftForge.EVENT_BUS.post(event) && event.getCancellationResult() != InteractionResult.PASS)
				return;
		}
	}

	/**
	 * Instant effects go through addEffect here instead of being applied at once, as the game's
	 * potion item does when drunk.
	 */
	public void drink(LivingEntity entity, Potion potion) { potion.getEffects().forEach(effect -> entity.addEffect(new MobEffectInstance(effect))); }

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void render(float partialTick) {
		drawn.clear();
		Tesselator.m_85913_().draws.clear();
		PoseStack poseStack = new PoseStack();
		for (Entity e : clientLevel.getAllEntities()) {
			EntityRenderer renderer = RENDERERS.get(e.getType());
			if (renderer != null)
				renderer.render(e, e.getYRot(), partialTick, poseStack, type -> drawn.computeIfAbsent(type.texture, t -> new BufferBuilder()), 15728880);
		}
		Camera camera = new Camera(Minecraft.m_91087_().f_91074_.m_146892_());
		// Every stage is posted in a row after all entities are drawn, where the game posts each
		// stage at its own point in the frame.
		for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values())
			MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, poseStack, partialTick, camera));
	}

	public static void main(String[] args) throws Exception {
		Host host = start();
		host.login(null);
		host.tick(20);
		System.out.println("Loaded " + modid + " and ran " + host.level.getGameTime() + " ticks with one player");
		for (Registry<?> r : BuiltInRegistries.MOD_REGISTRIES)
			System.out.println(r.key().location().getPath() + ": " + r.keySet().stream().filter(id -> id.getNamespace().equals(modid)).toList());
		TABS.forEach((tab, items) -> System.out.println("tab " + tab.location().getPath() + ": " + items.stream().map(BuiltInRegistries.ITEM::getKey).toList()));
	}
}
