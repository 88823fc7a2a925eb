/*
 * Tests for the glitch beam triggered by holding X. Each test starts a Host with a logged-in
 * glitched player whose flag is synced to the client, and a glitch entity five blocks away at
 * negative z. The player is turned to 180 with pitch 10, which these tests use to aim at that mob.
 * The tests change Host.KEYS, advance ticks, and check health, targets, effects, emitted particles
 * and the number of vertices the client draws.
 */
package net.mcreator.glitchtouch;

import static net.mcreator.glitchtouch.PlayerVariablesTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.Tesselator;

import net.mcreator.glitchtouch.entity.AgressiveSheepEntity;
import net.mcreator.glitchtouch.entity.GlitchEntityEntity;
import net.mcreator.glitchtouch.init.GlitchTouchModEntities;
import net.mcreator.glitchtouch.init.GlitchTouchModParticleTypes;
import net.mcreator.glitchtouch.procedures.GlitchBeamProcedure;
import net.mcreator.glitchtouch.procedures.GlitchZombieCalm;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.Zombie;
import standin.Host;

class GlitchBeamTest {
	private Host host;
	private ServerPlayer player;
	private GlitchEntityEntity mob;

	@BeforeEach
	void start() throws Exception {
		host = Host.start();
		player = host.login(null);
		vars(player).is_glitched = true;
		// The sync puts the flag on the client as well. playerNotGlitchedOnTheServerIsRefused
		// later clears only the server copy.
		vars(player).syncPlayerVariables(player);
		mob = host.spawn(GlitchTouchModEntities.GLITCH_ENTITY.get(), 0, 0, -5);
		host.look(player, 180, 10);
	}

	private int drawnVertices() {
		host.render(0);
		// Renders one frame at partial tick 0 and adds up the vertex counts recorded by the
		// Tesselator.
		return Tesselator.m_85913_().draws.stream().mapToInt(Integer::intValue).sum();
	}

	@Test
	void holdingXConvertsSheepCalmsZombiesAndHitsOtherMobs() {
		// Facing the sheep at z 5 replaces it with an aggressive sheep at the same z that targets
		// the player. Facing the zombie at x 5 for 10 ticks takes it from 20 to 14, clears its
		// target and slows it with amplifier 255. Facing the glitch entity, the first 6 damage
		// lands on the tenth tick and the next ten ticks later, taking it from 20 to 14 to 8.
		Sheep sheep = host.spawn(EntityType.f_20520_, 0, 0, 5);
		Zombie zombie = host.spawn(EntityType.ZOMBIE, 5, 0, 0);
		zombie.setTarget(player);
		host.look(player, 0, 10);
		Host.KEYS.add(GLFW.GLFW_KEY_X);
		host.tick(2);
		assertTrue(sheep.isRemoved());
		AgressiveSheepEntity agressive = (AgressiveSheepEntity) host.level.getAllEntities().stream().filter(e -> e instanceof AgressiveSheepEntity).findFirst().get();
		assertEquals(5, agressive.getZ());
		assertSame(player, agressive.getTarget());
		host.look(player, -90, 10);
		host.tick(10);
		assertEquals(14, zombie.getHealth());
		assertNull(zombie.getTarget());
		assertEquals(255, zombie.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		host.look(player, 180, 10);
		host.tick(9);
		assertEquals(20, mob.getHealth());
		host.tick(1);
		assertEquals(14, mob.getHealth());
		// Forty tentacle particles, each with count 1, must have been sent beyond z -3, around the
		// mob's end of the beam.
		assertEquals(40, host.level.particles.stream().filter(p -> p.type() == GlitchTouchModParticleTypes.PARTICLE_GLTICH_FOR_TENTACLE.get() && p.count() == 1 && p.z() < -3).count());
		host.tick(10);
		assertEquals(8, mob.getHealth());
		// While X is held the client draws 4 * 28 * 6 * 4 = 2688 vertices. After releasing X for
		// 30 ticks, health stays at 8 and nothing is drawn.
		assertEquals(4 * 28 * 6 * 4, drawnVertices());
		Host.KEYS.remove(GLFW.GLFW_KEY_X);
		host.tick(30);
		assertEquals(8, mob.getHealth());
		assertEquals(0, drawnVertices());
	}

	@Test
	void solidBlockShieldsTheMob() {
		// Two solid blocks at y 1, z -3 stand between player and mob, so 11 ticks of holding X
		// leave the mob at 20.
		host.level.solidBlocks.add(new BlockPos(0, 1, -3));
		host.level.solidBlocks.add(new BlockPos(-1, 1, -3));
		Host.KEYS.add(GLFW.GLFW_KEY_X);
		host.tick(11);
		assertEquals(20, mob.getHealth());
	}

	@Test
	void playerNotGlitchedOnTheServerIsRefused() {
		vars(player).is_glitched = false;
		Host.KEYS.add(GLFW.GLFW_KEY_X);
		host.tick(11);
		// With the server copy cleared, the player gets this exact chat line and the mob takes no
		// damage.
		assertEquals("Glitch beam: is_glitched = false", player.messages.get(0).getString());
		assertEquals(20, mob.getHealth());
	}

	@Test
	void deathStopsTheBeam() {
		Host.KEYS.add(GLFW.GLFW_KEY_X);
		host.tick(2);
		// The player dies two ticks in, and 20 ticks later the mob must be at 14, not 8.
		player.hurt(host.level.m_269111_().m_269104_(mob, mob), 100);
		host.tick(20);
		assertEquals(14, mob.getHealth());
	}

	@Test
	void loggingOutStopsTheBeam() {
		Host.KEYS.add(GLFW.GLFW_KEY_X);
		host.tick(2);
		// After logging out mid-beam and back in with the saved tag, with all keys released, the
		// mob must still be at 14 after 20 more ticks.
		CompoundTag saved = host.logout();
		Host.KEYS.clear();
		host.tick(1);
		host.look(host.login(saved), 180, 10);
		host.tick(20);
		assertEquals(14, mob.getHealth());
	}

	@Test
	void calmEndsAfterItsDeadline() {
		Zombie zombie = host.spawn(EntityType.ZOMBIE, 5, 0, 0);
		// calm must stop the zombie from taking a target until DURATION ticks have passed. After
		// that, both the tag and the slowness are gone and targeting works again.
		GlitchZombieCalm.calm(zombie);
		zombie.setTarget(player);
		assertNull(zombie.getTarget());
		host.tick(GlitchZombieCalm.DURATION);
		assertFalse(zombie.getPersistentData().contains(GlitchZombieCalm.TAG));
		assertFalse(zombie.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		zombie.setTarget(player);
		assertSame(player, zombie.getTarget());
	}

	@Test
	void remoteBeamIsDrawnFromItsMessagesUntilTheyStop() {
		ServerPlayer other = PlayerVariablesTest.otherPlayer(host, true);
		// Running the procedure once for another glitched player makes the local client draw that
		// beam. After that player moves 200 blocks away, drawing continues for 3 more ticks and
		// stops on the fourth.
		GlitchBeamProcedure.execute(host.level, other);
		host.tick(1);
		assertTrue(drawnVertices() > 0);
		other.moveTo(200, 0, 0);
		host.tick(3);
		assertTrue(drawnVertices() > 0);
		host.tick(1);
		assertEquals(0, drawnVertices());
	}
}
