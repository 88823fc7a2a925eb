/*
 * Fires a short shock along the line of sight of a server-side entity while that entity's
 * keyZ_shock flag is set. It steps forward from the eye one block at a time, up to five blocks. At
 * the first step whose box holds another living entity, the first entity in that list takes 5
 * lightning damage and gets particles and a harmless bolt. A player target may also drop one
 * inventory item.
 */
package net.mcreator.glitchtouch.procedures;

import java.util.List;
import java.util.Random;

import net.mcreator.glitchtouch.network.GlitchTouchModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GlitchShockOnKeyHoldingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		// If the entity has no such capability, a new PlayerVariables is read in its place.
		if ((entity.getCapability(GlitchTouchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GlitchTouchModVariables.PlayerVariables())).keyZ_shock == false)
			return;
		if (world instanceof ServerLevel level) {
			Vec3 startPos = entity.getEyePosition(1.0F);
			Vec3 lookDir = entity.getViewVector(1.0F).normalize();
			Random random = new Random();

			// Recherche de la particule dans le registre
			SimpleParticleType electricShock = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES
					.getValue(new ResourceLocation("glitch_touch", "electric_shock"));
			// Without the registered particle the method stops here, so no damage is dealt at all.
			if (electricShock == null) return;

			for (int i = 1; i <= 5; i++) {
				// The direction is normalized, so step i lies exactly i blocks ahead; step 3 is
				// three blocks from the eyes.
				Vec3 targetPos = startPos.add(lookDir.scale(i));
				// Each box is 1.3 blocks wide, so boxes one block apart overlap by 0.3 and leave
				// no gaps along the ray.
				AABB hitBox = new AABB(targetPos.x - 0.65, targetPos.y - 0.65, targetPos.z - 0.65, targetPos.x + 0.65, targetPos.y + 0.65,
						targetPos.z + 0.65);
				List<LivingEntity> entities = world.getEntitiesOfClass(LivingEntity.class, hitBox, target -> target != entity);

				if (!entities.isEmpty()) {
					LivingEntity target = entities.get(0);
					// Prévention des boucles de dégâts
					if (target == entity || target.getVehicle() == entity || entity.getVehicle() == target)
						continue;

					Holder<DamageType> lightningHolder = world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
							.getHolderOrThrow(DamageTypes.LIGHTNING_BOLT);
					DamageSource source = new DamageSource(lightningHolder);
					target.hurt(source, 5.0F);

					// Effets visuels renforcés
					int particleCount = 10 + random.nextInt(6);
					level.sendParticles(electricShock, target.getX(), target.getY() + 1, target.getZ(), particleCount, 0.7, 1.0, 0.7, 0.05);

					// Effet d'éclair secondaire
					level.sendParticles(ParticleTypes.ELECTRIC_SPARK, target.getX(), target.getY() + 1, target.getZ(), 15, 0.5, 0.8, 0.5,
							0.1);

					// Éclair visuel
					LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(level);
					if (lightning != null) {
						lightning.moveTo(target.getX(), target.getY(), target.getZ());
						// The bolt is visual only, so it adds no damage or fire beyond the hurt
						// call above.
						lightning.setVisualOnly(true);
						level.addFreshEntity(lightning);
					}

					// Chance of dropping an item
					if (target instanceof Player targetPlayer && random.nextDouble() < 0.5) {
						// Each of up to ten tries picks a random slot, so a mostly empty inventory
						// may drop nothing.
						for (int attempts = 0; attempts < 10; attempts++) {
							int randomSlot = random.nextInt(targetPlayer.getInventory().getContainerSize());
							ItemStack stack = targetPlayer.getInventory().getItem(randomSlot);
							if (!stack.isEmpty()) {
								ItemStack dropped = stack.copy();
								dropped.setCount(1);
								// The one-item copy is dropped and the original stack loses one,
								// so the total count is unchanged.
								stack.shrink(1);
								ItemEntity itemEntity = new ItemEntity(level, target.getX(), target.getY() + 0.5, target.getZ(), dropped);
								itemEntity.setPickUpDelay(20);
								level.addFreshEntity(itemEntity);
								break; // sortir après avoir lâché un item
							}
						}
					}

					// Leaving the loop here limits each call to a single target.
					break;
				}
			}
		}
	}
}
