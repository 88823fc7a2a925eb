// Stand-in: inventory, messages received, tick events.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	public final List<Component> messages = new ArrayList<>();
	public boolean creative, spectator;

	protected Player(Level level) { super(EntityType.PLAYER, level); }

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * Always 1.62 here, while Minecraft lowers eye height when the player crouches or swims.
	 */
	public float m_20192_() { return 1.62F; }
	public ItemStack m_21205_() { return inventory.getSelected(); }
	public boolean isSpectator() { return spectator; }
	public boolean isCreative() { return creative; }
	public Inventory getInventory() { return inventory; }
	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }

	/**
	 * traceItem is ignored and the item gets no throw motion, unlike Minecraft's drop.
	 */
	public ItemEntity drop(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(level(), getX(), getY() + 1.32, getZ(), stack);
		item.setPickUpDelay(40);
		level().addFreshEntity(item);
		return item;
	}
}
