// Stand-in: the local player, its level, the open screen and the particle engine.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final Window window = new Window();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;

	public static Minecraft m_91087_() { return INSTANCE; }
	public Window m_91268_() { return window; }
	/**
	 * Read from f_91073_, so null without a level; Minecraft keeps its own server field.
	 */
	public MinecraftServer getSingleplayerServer() { return f_91073_ == null ? null : f_91073_.server.getServer(); }
}
