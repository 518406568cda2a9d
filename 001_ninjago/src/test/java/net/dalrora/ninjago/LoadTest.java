/*
 * Checks what the loaded mod adds to each Forge registry, the creative tab's icon, and the level
 * list in the start-up report.
 */
package net.dalrora.ninjago;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dalrora.ninjago.init.NinjagoModItems;
import net.dalrora.ninjago.init.NinjagoModTabs;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The mod loads as Forge loads it. */
class LoadTest {
	private static final Main game = Main.start();

	private static long ninjago(IForgeRegistry<?> registry) {
		// Counts only keys whose namespace is "ninjago", leaving out vanilla entries.
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("ninjago")).count();
	}

	@Test
	void loadingRegistersEveryEntryUnderTheModsNamespace() {
		assertEquals(2, ninjago(ForgeRegistries.BLOCKS));
		assertEquals(2, ninjago(ForgeRegistries.FLUIDS));
		assertEquals(103, ninjago(ForgeRegistries.ITEMS));
		assertEquals(28, ninjago(ForgeRegistries.ENTITIES));
		assertEquals(5, ninjago(ForgeRegistries.FEATURES));
		assertEquals(2, ninjago(ForgeRegistries.BIOMES));
		assertEquals(2, ninjago(ForgeRegistries.CONTAINERS));
		// Unlike the counts above, this runs over all entity types, not only the ninjago
		// namespace.
		assertEquals(19, ForgeRegistries.ENTITIES.getValues().stream().filter(DefaultAttributes::m_22301_).count());
		assertEquals(NinjagoModItems.GLEL_HELMET.get(), NinjagoModTabs.TAB_NINJAGO.m_6976_().m_41720_());
		// The report must list the overworld followed by at least one ninjago level.
		assertTrue(game.report.contains("Levels: [minecraft:overworld, ninjago:"), game.report);
	}
}
