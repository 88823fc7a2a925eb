/*
 * Spawns the mod's two mobs and a particle in a fresh Host per test and checks health, recorded
 * sounds, per-texture vertex counts and the client particle list. Time only moves through
 * host.tick, so each health or lifetime check depends on the exact ticks run before it.
 */
package net.mcreator.glitchtouch;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.glitchtouch.entity.AgressiveSheepEntity;
import net.mcreator.glitchtouch.entity.GlitchEntityEntity;
import net.mcreator.glitchtouch.init.GlitchTouchModEntities;
import net.mcreator.glitchtouch.init.GlitchTouchModItems;
import net.mcreator.glitchtouch.init.GlitchTouchModParticleTypes;
import net.mcreator.glitchtouch.init.GlitchTouchModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import standin.Host;

class MobsAndClientTest {
	private Host host;
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		host = Host.start();
		player = host.login(null);
	}

	/**
	 * Matches by identity, so the exact event object from the registered supplier must be passed.
	 */
	private boolean played(Object sound) {
		return host.level.sounds.stream().anyMatch(s -> s.event() == sound);
	}

	@Test
	void spawnEggMakesAGlitchEntityThatFightsAndPlaysItsSounds() {
		player.getInventory().add(new ItemStack(GlitchTouchModItems.GLITCH_SPAWN_EGG.get()));
		// Clicks the top of the block at (4, -1, 0); the asserts below expect the mob at x 4.5, y
		// 0.
		host.useItemOn(player, new BlockPos(4, -1, 0), Direction.UP);
		GlitchEntityEntity glitch = (GlitchEntityEntity) host.level.getAllEntities().stream().filter(e -> e instanceof GlitchEntityEntity).findFirst().get();
		assertEquals(4.5, glitch.getX());
		assertEquals(0, glitch.getY());
		Zombie zombie = host.spawn(EntityType.ZOMBIE, 5.5, 0, 0.5);
		glitch.setTarget(zombie);
		// A fixed seed keeps the one-tick attack repeatable; going from 20 to 16 health is a
		// 4-point hit.
		glitch.getRandom().setSeed(1);
		host.tick(1);
		assertEquals(16, zombie.getHealth());
		host.tick(300);
		assertTrue(played(GlitchTouchModSounds.GLITCH_ENTITY_IDLE.get()) || played(GlitchTouchModSounds.GLITCH_ENTITY_IDLE2.get()));
		// 100 points from a zombie attack must play the death sound.
		glitch.hurt(host.level.m_269111_().mobAttack(zombie), 100);
		assertTrue(played(GlitchTouchModSounds.GLITCH_ENTITY_DEATH.get()));
	}

	@Test
	void agressiveSheepHurtsItsTarget() {
		AgressiveSheepEntity sheep = host.spawn(GlitchTouchModEntities.AGRESSIVE_SHEEP.get(), 0, 0, 3);
		Zombie zombie = host.spawn(EntityType.ZOMBIE, 1, 0, 3);
		sheep.setTarget(zombie);
		host.tick(1);
		// One tick takes the zombie from 20 to 17, a 3-point hit.
		assertEquals(17, zombie.getHealth());
	}

	/**
	 * Renders one frame at partial tick 0 and returns the vertices batched under this texture, or
	 * 0 if none were.
	 */
	private int drawn(String texture) {
		host.render(0);
		var buffer = host.drawn.get(new ResourceLocation(texture));
		return buffer == null ? 0 : buffer.vertices;
	}

	@Test
	void renderCallDrawsTheModsMobsAndTheSaddleOnARiddenSheep() {
		host.spawn(GlitchTouchModEntities.GLITCH_ENTITY.get(), 0, 0, 3);
		AgressiveSheepEntity agressive = host.spawn(GlitchTouchModEntities.AGRESSIVE_SHEEP.get(), 2, 0, 3);
		Sheep ridden = host.spawn(EntityType.f_20520_, 4, 0, 3);
		host.spawn(EntityType.f_20520_, 6, 0, 3);
		host.spawn(EntityType.ZOMBIE, 4, 1, 3).startRiding(ridden);
		// ModelPart sends 24 vertices per box, 6 faces of 4 corners, so each factor is a count of
		// boxes.
		assertEquals(6 * 24, drawn("glitch_touch:textures/entities/texture_glitch_entity.png"));
		assertEquals(2 * 24, drawn("glitch_touch:textures/entities/agressive_sheep.png"));
		assertEquals(2 * 24, drawn("minecraft:textures/entity/sheep/sheep_fur.png"));
		assertEquals(2 * 24, drawn("minecraft:textures/entity/pig/pig_saddle.png"));
		// Invisibility must drop the sheep_fur count to 0, so the fur boxes counted above came
		// from this mob.
		agressive.setInvisible(true);
		assertEquals(0, drawn("minecraft:textures/entity/sheep/sheep_fur.png"));
	}

	@Test
	void tentacleParticleFromTheServerLivesSevenClientTicks() {
		// Count 0, x offset 0.1 and speed 1; the asserts expect the particle to start with
		// f_107215_ at 0.1.
		host.level.sendParticles(GlitchTouchModParticleTypes.PARTICLE_GLTICH_FOR_TENTACLE.get(), 0, 1, 0, 0, 0.1, 0, 0, 1);
		TextureSheetParticle particle = (TextureSheetParticle) Minecraft.m_91087_().particleEngine.particles.get(0);
		assertEquals(new ResourceLocation("glitch_touch:particle_gltich_for_tentacle"), particle.sprite);
		assertEquals(0.2f, particle.bbWidth);
		assertEquals(0.1, particle.f_107215_);
		// Alive after 7 ticks and gone after 8 fits a lifetime of 7, since Particle.m_5989_
		// removes it once age, read before its increment, reaches the lifetime.
		host.tick(7);
		assertTrue(particle.isAlive());
		host.tick(1);
		assertFalse(particle.isAlive());
	}
}
