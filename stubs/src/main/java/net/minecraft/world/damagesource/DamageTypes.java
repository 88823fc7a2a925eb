// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> LIGHTNING_BOLT = register("lightning_bolt", "lightningBolt");
	public static final ResourceKey<DamageType> INDIRECT_MAGIC = register("indirect_magic", "indirectMagic");
	public static final ResourceKey<DamageType> THROWN = register("thrown", "thrown");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob");

	/**
	 * Each key also registers its type when this class loads, while Minecraft's keys only name
	 * data-driven damage types.
	 */
	private static ResourceKey<DamageType> register(String id, String msgId) {
		BuiltInRegistries.DAMAGE_TYPE.register(new ResourceLocation(id), new DamageType(msgId));
		return ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(id));
	}
}
