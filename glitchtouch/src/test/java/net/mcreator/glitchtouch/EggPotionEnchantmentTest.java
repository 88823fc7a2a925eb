/*
 * Tests for egg throwing by glitched players, the two glitch potions and the glitch tools
 * enchantment. Each test starts a fresh Host with one logged-in player holding a 16-item stack and
 * a glitch entity two blocks away along z. The egg tests count ThrownEgg entities before and after
 * a tick. The potion tests drink a potion and advance ticks. The scale test reads the commands
 * recorded by the server's Commands object.
 */
package net.mcreator.glitchtouch;

import static net.mcreator.glitchtouch.PlayerVariablesTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.glitchtouch.entity.GlitchEntityEntity;
import net.mcreator.glitchtouch.init.GlitchTouchModEnchantments;
import net.mcreator.glitchtouch.init.GlitchTouchModEntities;
import net.mcreator.glitchtouch.init.GlitchTouchModItems;
import net.mcreator.glitchtouch.init.GlitchTouchModMobEffects;
import net.mcreator.glitchtouch.init.GlitchTouchModPotions;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import standin.Host;

class EggPotionEnchantmentTest {
	private Host host;
	private ServerPlayer player;
	private GlitchEntityEntity mob;

	@BeforeEach
	void start() throws Exception {
		host = Host.start();
		player = host.login(null);
		// The throw checks are measured against this 16-item stack: one accepted throw must leave
		// 15.
		player.getInventory().add(new ItemStack(Items.f_42521_, 16));
		mob = host.spawn(GlitchTouchModEntities.GLITCH_ENTITY.get(), 0, 0, 2);
	}

	private long eggs() {
		// Counts only eggs still in the level. A count of zero after a tick means every thrown egg
		// has gone.
		return host.level.getAllEntities().stream().filter(e -> e instanceof ThrownEgg).count();
	}

	@Test
	void glitchedPlayerThrowsOneEggAtATimeAndItsImpactHurtsAround() {
		// With is_glitched set, a second use right after the first must return FAIL, so only one
		// egg exists. One tick later the egg is gone, the mob two blocks away has dropped from 20
		// to 16 health, and the thrower still has 20.
		vars(player).is_glitched = true;
		assertEquals(InteractionResult.SUCCESS, host.useItem(player));
		assertEquals(InteractionResult.FAIL, host.useItem(player));
		assertEquals(1, eggs());
		assertEquals(15, player.m_21205_().getCount());
		host.tick(1);
		assertEquals(0, eggs());
		assertEquals(16, mob.getHealth());
		assertEquals(20, player.getHealth());
	}

	@Test
	void eggsOfAPlayerNotGlitchedAreVanilla() {
		// Without the flag, both uses throw, two eggs fly, and the mob keeps all 20 health once
		// they are gone.
		host.useItem(player);
		host.useItem(player);
		assertEquals(2, eggs());
		host.tick(1);
		assertEquals(0, eggs());
		assertEquals(20, mob.getHealth());
	}

	@Test
	void fallPotionDropsAStandingPlayer() {
		host.drink(player, GlitchTouchModPotions.GLITCH_POTION.get());
		// The fall potion must apply its effect for 1200 ticks.
		assertEquals(1200, player.getEffect(GlitchTouchModMobEffects.GLITCH_POTION_FALL_DOWN_EFFECT.get()).getDuration());
		// Seeding the player's random makes the 200 ticks repeatable. The expected y of -0.25 and
		// vertical speed of -0.45 depend on that seed.
		player.getRandom().setSeed(1);
		host.tick(200);
		assertEquals(-0.25, player.getY());
		assertEquals(-0.45, player.getDeltaMovement().y);
		assertTrue(player.hurtMarked);
	}

	@Test
	void fallPotionLeavesAnEntityInMidFall() {
		// A mob already off the ground and moving down at 0.2 must end at y 0 after 200 ticks,
		// unlike the standing player, who ends at -0.25.
		mob.setOnGround(false);
		mob.setDeltaMovement(0, -0.2, 0);
		host.drink(mob, GlitchTouchModPotions.GLITCH_POTION.get());
		host.tick(200);
		assertEquals(0, mob.getY());
	}

	@Test
	void scalePotionRunsScaleCommandsUntilItEnds() {
		UUID speed = UUID.fromString("6a4b1234-abcd-ef01-2345-6789abcdef01");
		// The speed modifier is added before drinking so the test can check that it is still there
		// near the end of the effect and gone once the reset runs.
		mob.getAttribute(Attributes.MOVEMENT_SPEED).addTransientModifier(new AttributeModifier(speed, "glitch", 0.2, AttributeModifier.Operation.ADDITION));
		host.drink(mob, GlitchTouchModPotions.GLITCH_POTION_1.get());
		mob.getRandom().setSeed(1);
		Commands commands = host.server.getCommands();
		// 1199 ticks leaves the 1200-tick effect one tick short of ending. The first recorded
		// command must set one of three scales, 0.25, 2.0 or 3.0, for this mob, from a source that
		// is the mob and has permission level 4.
		host.tick(1199);
		Commands.Run first = commands.runs.get(0);
		assertTrue(first.command().matches("scale set (0\\.25|2\\.0|3\\.0) " + mob.getStringUUID()), first.command());
		assertSame(mob, first.source().getEntity());
		assertTrue(first.source().hasPermission(4));
		assertNotNull(mob.getAttribute(Attributes.MOVEMENT_SPEED).getModifier(speed));
		// The last tick ends the effect, which must make scale reset the most recent command.
		host.tick(1);
		assertEquals("scale reset " + mob.getStringUUID(), commands.runs.get(commands.runs.size() - 1).command());
		assertNull(mob.getAttribute(Attributes.MOVEMENT_SPEED).getModifier(speed));
	}

	@Test
	void scaleHandlerIgnoresClientLevels() {
		// A zombie in the client level, ticked 1000 times with the scale effect, must cause no
		// recorded commands at all.
		Zombie zombie = EntityType.ZOMBIE.create(host.clientLevel);
		zombie.addEffect(new net.minecraft.world.effect.MobEffectInstance(GlitchTouchModMobEffects.GLITCH_POTION_SCALE_EFFECT.get(), 1200, 0, false, true));
		for (int i = 0; i < 1000; i++)
			zombie.tick();
		assertEquals(0, host.server.getCommands().runs.size());
	}

	@Test
	void glitchToolsEnchantmentRules() {
		Enchantment glitchTools = GlitchTouchModEnchantments.ENCHANTMENT_GLITCH_TOOLS.get();
		// Feathers and the mod's shears accept the enchantment and a vanilla iron sword does not.
		// The numeric checks fix the values the enchantment reports, including those for level 2.
		assertTrue(glitchTools.canEnchant(new ItemStack(GlitchTouchModItems.GLITCH_SHEARS.get())));
		assertTrue(glitchTools.canEnchant(new ItemStack(GlitchTouchModItems.GLITCH_FEATHER.get())));
		assertFalse(glitchTools.canEnchant(new ItemStack(Items.IRON_SWORD)));
		assertEquals(21, glitchTools.m_6183_(2));
		assertEquals(26, glitchTools.m_6175_(2));
		assertEquals(2, glitchTools.m_6586_());
		assertEquals(2, glitchTools.m_7205_(2, null));
		assertFalse(glitchTools.m_6592_() || glitchTools.m_6594_());
	}
}
