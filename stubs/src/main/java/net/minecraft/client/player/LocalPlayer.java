// Stand-in: the client's copy of the player, with the server player's id.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, int id) { super(level); setId(id); }
}
