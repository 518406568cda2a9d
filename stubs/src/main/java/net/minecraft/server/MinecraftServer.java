// Stand-in, not the real host: the integrated server: the overworld plus one level per dimension file.
package net.minecraft.server;

import java.net.URL;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerChunkCache;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.WorldData;

/**
 * Builds every level in its constructor, the overworld first and then one per dimension file in
 * map order, and gives each a chunk cache whose generator comes from world-gen settings made from
 * those same files.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final StructureManager structureManager = new StructureManager();
	private final WorldData worldData;

	/** Makes the levels: the overworld, then one for each data/<ns>/dimension/<name>.json given, by its id. */
	public MinecraftServer(Map<ResourceLocation, URL> dimensionFiles) {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		dimensionFiles.keySet().forEach(id -> levels.put(ResourceKey.m_135785_(Registry.f_122819_, id), new ServerLevel(this, ResourceKey.m_135785_(Registry.f_122819_, id))));
		// worldgen:
		WorldGenSettings worldGenSettings = new WorldGenSettings(0L, dimensionFiles);
		this.worldData = () -> worldGenSettings;
		levels.forEach((dimension, level) -> level.chunkSource = new ServerChunkCache(worldGenSettings.dimensions.get(dimension)));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public WorldData m_129910_() {
		return worldData;
	}

	public StructureManager m_129909_() {
		return structureManager;
	}
}
