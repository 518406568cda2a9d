/*
 * Opens the element and realm screens through key presses and item use, then clicks their buttons
 * by label. It checks the resulting player variables, inventory, dimension and sent packets.
 */
package net.dalrora.ninjago;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dalrora.ninjago.init.NinjagoModItems;
import net.dalrora.ninjago.network.NinjagoModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

/** The element and realm selection screens and what their buttons do. */
class ScreensTest {
	private static final Main game = Main.start();

	private static NinjagoModVariables.PlayerVariables variables(Player player) {
		// Reads the capability with a null side and returns null when it is absent.
		return player.getCapability(NinjagoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static int count(Item item) {
		// Sums stack sizes of the item across f_35974_, so split stacks still count fully.
		return game.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(s -> s.m_41613_()).sum();
	}

	private static String level() {
		return game.player.f_19853_.m_46472_().m_135782_().toString();
	}

	@BeforeEach
	void closeScreen() {
		game.exec("key key.keyboard.escape");
	}

	@Test
	void elementKeyOpensTheScreenAndEachElementIsSetOnBothSidesAndSwapsThePower() {
		String out = game.exec("key key.ninjago.element_selection_screen");
		assertTrue(out.contains("[Select Your Element]; buttons [Fire] [Ice] [Earth] [Lightning] [Water]"), out);
		game.exec("click Fire");
		// The flag must be set on both the server player and the client player game.mc.f_91074_.
		assertTrue(variables(game.player).Fire && variables(game.mc.f_91074_).Fire);
		assertEquals(1, count(NinjagoModItems.FIRE_POWER.get()));
		game.exec("click Water");
		// Choosing Water keeps Fire set and swaps fire_power for one water_power.
		assertTrue(variables(game.player).Fire && variables(game.player).Water && variables(game.mc.f_91074_).Water);
		assertEquals(0, count(NinjagoModItems.FIRE_POWER.get()));
		assertEquals(1, count(NinjagoModItems.WATER_POWER.get()));
	}

	@Test
	void realmCrystalOpensTheScreenWhoseRealmsMoveThePlayer() {
		game.exec("give realmcrystal");
		game.exec("hold realmcrystal");
		String out = game.exec("use");
		assertTrue(out.contains("[Select A Realm]"), out);
		// Expects eight " ["-separated pieces in the description beyond the first two.
		assertEquals(8, game.mc.f_91080_.describe().split(" \\[").length - 2);
		game.exec("click Underworld");
		assertEquals("ninjago:under_world", level());
		// Underworld puts the player at the position given by the level's m_8900_().m_7494_().
		assertEquals(game.player.m_183503_().m_8900_().m_7494_(), game.player.m_142538_());
		game.exec("click The First Realm");
		assertEquals("ninjago:oni_and_dragon", level());
		game.exec("click Overworld");
		assertEquals("minecraft:overworld", level());
		// Back in the overworld, the player lands at 0 65 0.
		assertEquals(new BlockPos(0, 65, 0), game.player.m_142538_());
		game.exec("key key.keyboard.escape");
		assertNull(game.mc.f_91080_);
	}

	@Test
	void theCurrentRealmAndComingSoonButtonsDoNothingAndAMissingLabelIsAnError() {
		game.exec("give realmcrystal");
		game.exec("hold realmcrystal");
		game.exec("use");
		// The packet count must not grow from here on.
		int packets = game.player.f_8906_.sent.size();
		for (String label : new String[] { "Overworld", "Cursed Realm(Coming Soon)", "Never-Realm (Coming Soon)" })
			assertEquals("Clicked " + label + "\n", game.exec("click " + label));
		assertEquals("minecraft:overworld", level());
		assertEquals(packets, game.player.f_8906_.sent.size());
		assertTrue(game.exec("click Nowhere").startsWith("Error: No button \"Nowhere\""));
	}
}
