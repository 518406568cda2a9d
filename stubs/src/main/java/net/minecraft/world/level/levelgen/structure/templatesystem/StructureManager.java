// Stand-in, not the real host: loads structure templates by name.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structures = new HashMap<>();

	/** Stand-in: a template exists (blocks unread) iff data/<ns>/structures/<name>.nbt is on the classpath. */
	public StructureTemplate m_74341_(ResourceLocation name) {
		String path = "data/" + name.m_135827_() + "/structures/" + name.m_135815_() + ".nbt";
		return structures.computeIfAbsent(name, n -> StructureManager.class.getClassLoader().getResource(path) != null ? new StructureTemplate() : null);
	}
}
