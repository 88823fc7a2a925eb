/*
 * Declares the mod's two entity types on a deferred entity-type register and supplies their
 * attributes when the game asks for them. Each type is built lazily inside the register's
 * supplier, and its registry name is passed to build as well. registerAttributes runs on the mod
 * bus and pairs each type with its class's createAttributes. Any new living type added here needs
 * a matching put there.
 */
package net.mcreator.glitchtouch.init;

import net.mcreator.glitchtouch.entity.AgressiveSheepEntity;
import net.mcreator.glitchtouch.entity.GlitchEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlitchTouchModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "glitch_touch");
	/**
	 * Sizes are given as width then height in blocks: 0.6 by 1.8 for this type, and 0.9 by 1.3 for
	 * the sheep.
	 */
	public static final RegistryObject<EntityType<GlitchEntityEntity>> GLITCH_ENTITY = register("glitch_entity",
			EntityType.Builder.<GlitchEntityEntity>of(GlitchEntityEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AgressiveSheepEntity>> AGRESSIVE_SHEEP = register("agressive_sheep",
			EntityType.Builder.<AgressiveSheepEntity>of(AgressiveSheepEntity::new, MobCategory.MONSTER).sized(0.9f, 1.3f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because the attribute creation event fires after the registers have
		// filled their entries.
		event.put(GLITCH_ENTITY.get(), GlitchEntityEntity.createAttributes().build());
		event.put(AGRESSIVE_SHEEP.get(), AgressiveSheepEntity.createAttributes().build());
	}
}
