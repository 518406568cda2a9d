/*
 * Presses two key bindings through exec and checks the server player's level entities and effects.
 */
package net.dalrora.ninjago;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.dalrora.ninjago.entity.EarthspinjitzuEntity;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;

/** The spinjitzu and invisclear keys act on the server's player. */
class KeysTest {
	private static final Main game = Main.start();

	@Test
	void spinjitzuKeySummonsTheFirstScrollsSpinjitzuAtThePlayerAndNothingWithoutOne() {
		List<Entity> entities = game.player.f_19853_.entities;
		int before = entities.size();
		// With no scroll in the inventory, the key adds no entity.
		game.exec("key key.ninjago.summon_spinjitzu");
		assertEquals(before, entities.size());
		game.exec("give water_scroll");
		game.exec("give earthscroll");
		game.exec("key key.ninjago.summon_spinjitzu");
		// With water_scroll and earthscroll both given, exactly one entity is added; it must be
		// the earth spinjitzu, at the player's block position.
		assertEquals(before + 1, entities.size());
		Entity spinjitzu = entities.get(before);
		assertTrue(spinjitzu instanceof EarthspinjitzuEntity, spinjitzu.toString());
		assertEquals(game.player.m_142538_(), spinjitzu.m_142538_());
	}

	@Test
	void invisclearKeyRemovesInvisibility() {
		game.exec("effect invisibility 30");
		// Confirms the effect command applied invisibility before the key is pressed.
		assertTrue(game.player.m_21023_(MobEffects.f_19609_));
		game.exec("key key.ninjago.invisclear");
		assertFalse(game.player.m_21023_(MobEffects.f_19609_));
	}
}
