// Stand-in, not the real host: the client: its level, player, screen, keyboard and font.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_;
	public final Font f_91062_ = new Font();
	/** Stand-in: the renderers built at client setup. */
	public EntityRenderDispatcher entityRenderDispatcher;
	private MinecraftServer singleplayerServer;

	public Minecraft() {
		instance = this;
		this.f_91068_ = new KeyboardHandler(this);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	/** Stand-in for joining the integrated server: a client level and a local player for it. */
	public void joinWorld(MinecraftServer server, ClientLevel level) {
		this.singleplayerServer = server;
		this.f_91073_ = level;
		this.f_91074_ = new LocalPlayer(level);
		level.m_7967_(f_91074_);
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
