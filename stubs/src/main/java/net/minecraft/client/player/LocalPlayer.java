// Stand-in, not the real host: the client's player, a separate object from the server's.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** Closing the open container closes its screen. */
	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}
}
