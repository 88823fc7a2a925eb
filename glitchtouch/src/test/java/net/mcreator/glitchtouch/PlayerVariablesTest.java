/*
 * Tests the capability flags is_glitched and keyZ_shock: how a save sets them and how they reach
 * the client, the Z-key shock that keyZ_shock gates, and the five debug-stick clicks that clear
 * is_glitched. Each test starts a fresh Host with one logged-in player.
 */
package net.mcreator.glitchtouch;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.glitchtouch.init.GlitchTouchModParticleTypes;
import net.mcreator.glitchtouch.network.GlitchTouchModVariables;
import net.mcreator.glitchtouch.network.GlitchTouchModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Host;

class PlayerVariablesTest {
	private Host host;
	private ServerPlayer player;

	/**
	 * orElse(null) makes an entity without this capability give null here.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(GlitchTouchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ServerPlayer otherPlayer(Host host, boolean glitched) {
		ServerPlayer other = new ServerPlayer(host.level);
		other.moveTo(0, 0, 3);
		// Set before addFreshEntity, so the player enters the level with the chosen flag.
		vars(other).is_glitched = glitched;
		host.level.addFreshEntity(other);
		return other;
	}

	/**
	 * One tick with Z held and one with it released, so each call is a single press.
	 */
	private void pressZ() {
		Host.KEYS.add(GLFW.GLFW_KEY_Z);
		host.tick(1);
		Host.KEYS.remove(GLFW.GLFW_KEY_Z);
		host.tick(1);
	}

	@BeforeEach
	void start() throws Exception {
		host = Host.start();
		player = host.login(null);
	}

	@Test
	void savedGlitchedStateReachesTheClientOnLogin() throws Exception {
		assertFalse(vars(player).is_glitched);
		assertTrue(vars(player).keyZ_shock);
		vars(player).is_glitched = true;
		// The flag is saved as true; an empty tag then logs in false and the saved tag true, so
		// the value comes from the save.
		CompoundTag saved = player.saveWithoutId(new CompoundTag());
		host = Host.start();
		assertFalse(vars(host.login(new CompoundTag())).is_glitched);
		host = Host.start();
		assertTrue(vars(host.login(saved)).is_glitched);
		// The client's local player must carry the same value after login.
		assertTrue(vars(Minecraft.m_91087_().f_91074_).is_glitched);
	}

	@Test
	void zKeyShocksTheZombieInFrontAndNothingOutOfReach() {
		Zombie zombie = host.spawn(EntityType.ZOMBIE, 0, 0, 3);
		pressZ();
		// One press takes the zombie at (0, 0, 3) from 20 to 15.
		assertEquals(15, zombie.getHealth());
		assertTrue(host.level.getAllEntities().stream().anyMatch(e -> e instanceof LightningBolt bolt && bolt.isVisualOnly()));
		// Shock particles may arrive over several sends, so their counts are summed and only
		// bounded to 10 to 15.
		int shock = host.level.particles.stream().filter(p -> p.type() == GlitchTouchModParticleTypes.ELECTRIC_SHOCK.get()).mapToInt(p -> p.count()).sum();
		assertTrue(shock >= 10 && shock <= 15);
		assertTrue(host.level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.ELECTRIC_SPARK && p.count() == 15));
		// At 6.5 blocks the zombie is out of reach: health stays 15 and no particle is sent.
		zombie.moveTo(0, 0, 6.5);
		host.level.particles.clear();
		pressZ();
		assertEquals(15, zombie.getHealth());
		assertEquals(List.of(), host.level.particles);
	}

	@Test
	void shockIsOffWhileKeyZShockIsFalse() {
		Zombie zombie = host.spawn(EntityType.ZOMBIE, 0, 0, 3);
		vars(player).keyZ_shock = false;
		pressZ();
		assertEquals(20, zombie.getHealth());
	}

	@Test
	void struckPlayerDropsExactlyOneItem() {
		ServerPlayer target = otherPlayer(host, false);
		// 41 slots with 2 items each, 82 in all.
		for (int slot = 0; slot < 41; slot++)
			target.getInventory().setItem(slot, new ItemStack(Items.f_42521_, 2));
		List<Entity> drops = List.of();
		// A drop does not come on every press, so up to 40 presses are tried, resetting the
		// target's health to 20 before each.
		for (int i = 0; i < 40 && drops.isEmpty(); i++) {
			target.setHealth(20);
			pressZ();
			drops = host.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).toList();
		}
		// One item entity holding one item leaves 82 - 1 = 81 in the slots.
		assertEquals(1, drops.size());
		assertEquals(1, ((ItemEntity) drops.get(0)).getItem().getCount());
		int left = 0;
		for (int slot = 0; slot < 41; slot++)
			left += target.getInventory().getItem(slot).getCount();
		assertEquals(81, left);
	}

	/**
	 * Text of the newest message; an empty list throws.
	 */
	private static String last(List<Component> messages) {
		return messages.get(messages.size() - 1).getString();
	}

	@Test
	void fiveDebugStickClicksFixAGlitchedPlayer() {
		vars(player).is_glitched = true;
		vars(Minecraft.m_91087_().f_91074_).is_glitched = true;
		ServerPlayer fixer = otherPlayer(host, false);
		fixer.getInventory().add(new ItemStack(Items.DEBUG_STICK));
		// Clicks 1 to 4 each raise debug_clicks by one; the message shows the count with .0, as in
		// 3.0/5.
		for (int click = 1; click <= 4; click++) {
			host.interact(fixer, player);
			assertEquals(click, player.getPersistentData().m_128459_("debug_clicks"));
			assertEquals("\u00A7eOpravujem glitch... (" + click + ".0/5)", last(fixer.messages));
		}
		assertTrue(vars(player).is_glitched);
		// The fifth click clears the flag on server and client, resets debug_clicks to 0 and
		// messages both players.
		host.interact(fixer, player);
		assertFalse(vars(player).is_glitched);
		assertFalse(vars(Minecraft.m_91087_().f_91074_).is_glitched);
		assertEquals(0, player.getPersistentData().m_128459_("debug_clicks"));
		assertEquals("\u00A7aHráč bol úspešne opravený!", last(fixer.messages));
		assertEquals("\u00A7aBol si úspešne opravený hráčom player", last(player.messages));
	}

	@Test
	void glitchedFixerAndUnglitchedTargetAreNotCounted() {
		ServerPlayer fixer = otherPlayer(host, true);
		fixer.getInventory().add(new ItemStack(Items.DEBUG_STICK));
		vars(player).is_glitched = true;
		host.interact(fixer, player);
		// A glitched fixer is refused with its own message.
		assertEquals("\u00A7aSám si glitched, nemôžeš opravovať iných!", last(fixer.messages));
		vars(fixer).is_glitched = false;
		vars(player).is_glitched = false;
		host.interact(fixer, player);
		assertEquals("\u00A7aTento hráč nie je glitched, nedá sa opraviť.", last(fixer.messages));
		// Neither refused click counted, and the target received no message.
		assertEquals(0, player.getPersistentData().m_128459_("debug_clicks"));
		assertTrue(player.messages.isEmpty());
	}
}
