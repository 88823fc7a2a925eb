// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		// A type with no supplier falls back to plain mob attributes here, while Minecraft returns
		// null.
		return s != null ? s : Mob.createMobAttributes().build();
	}
}
