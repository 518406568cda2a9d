// Stand-in, not the real host: a server level; shared spawn at 0 64 0.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	/** Stand-in: set by the server's world generation setup. */
	public ServerChunkCache chunkSource;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public BlockPos m_8900_() {
		return new BlockPos(0, 64, 0);
	}

	public StructureManager m_8875_() {
		return server.m_129909_();
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	/** Sends the burst to each player in this level (nothing is drawn); returns how many got it. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		int sent = 0;
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player) {
				player.f_8906_.m_141995_(new ClientboundLevelParticlesPacket(type, false, x, y, z, (float) xDist, (float) yDist, (float) zDist, (float) speed, count));
				sent++;
			}
		return sent;
	}
}
