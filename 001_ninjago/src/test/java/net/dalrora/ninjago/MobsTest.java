/*
 * Summons each of the mod's mobs by text command and checks it against its own createAttributes
 * builder. It also checks spawn eggs, targeting goals and gravity. MOBS pairs each summon name
 * with its builder factory and is shared by the attribute and targeting tests. summon relies on
 * the new mob being appended last to the server player's level.
 */
package net.dalrora.ninjago;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.dalrora.ninjago.entity.*;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Spawn eggs and summon make the mod's mobs with their attributes. */
class MobsTest {
	private static final Main game = Main.start();
	/**
	 * Nineteen mobs; the iteration order of Map.ofEntries is unspecified, so each check stands
	 * alone.
	 */
	private static final Map<String, Supplier<AttributeSupplier.Builder>> MOBS = Map.ofEntries(entry("garmadon", GarmadonEntity::createAttributes),
			entry("basic_hypnobrai", BasicHypnobraiEntity::createAttributes), entry("basic_venomari", BasicVenomariEntity::createAttributes),
			entry("basic_fangpyre", BasicFangpyreEntity::createAttributes), entry("constrictai_basic", ConstrictaiBasicEntity::createAttributes),
			entry("zanesfalcon", ZanesfalconEntity::createAttributes), entry("stone_warrior", StoneWarriorEntity::createAttributes),
			entry("spinjitzu", SpinjitzuEntity::createAttributes), entry("earthspinjitzu", EarthspinjitzuEntity::createAttributes),
			entry("ice_spinjitzu", IceSpinjitzuEntity::createAttributes), entry("gold_spinjitzu", GoldSpinjitzuEntity::createAttributes),
			entry("green_spinjitzu", GreenSpinjitzuEntity::createAttributes), entry("lightning_spinjitzu", LightningSpinjitzuEntity::createAttributes),
			entry("water_spinjitzu", WaterSpinjitzuEntity::createAttributes), entry("garmadonweapon", GarmadonweaponEntity::createAttributes),
			entry("nindroid", NindroidEntity::createAttributes), entry("dark_spinjitzu", DarkSpinjitzuEntity::createAttributes),
			entry("fire_dragon", FireDragonEntity::createAttributes), entry("fire_dragon_flight", FireDragonFlightEntity::createAttributes));

	private static Mob summon(String name) {
		assertTrue(game.exec("summon " + name).startsWith("Summoned #"), name);
		List<Entity> entities = game.player.f_19853_.entities;
		return (Mob) entities.get(entities.size() - 1);
	}

	@Test
	void eachSpawnEggUsedOnABlockSpawnsItsMobOnTheClickedFace() {
		// Only these nine mobs are checked for eggs, each egg named mob + "_spawn_egg".
		for (String mob : List.of("garmadon", "basic_hypnobrai", "basic_venomari", "basic_fangpyre", "constrictai_basic", "zanesfalcon", "stone_warrior", "garmadonweapon", "nindroid")) {
			game.exec("give " + mob + "_spawn_egg");
			game.exec("hold " + mob + "_spawn_egg");
			String out = game.exec("useon 3 63 -2");
			// Clicking block 3 63 -2 places the mob at 3.5 64.0 -1.5, the centre of the block
			// above, and the reply line goes on to its health.
			assertTrue(out.contains("\n  + #") && out.contains(" ninjago:" + mob + " at 3.5 64.0 -1.5 health "), out);
			// The held stack must be empty afterward, so one egg makes one mob.
			assertTrue(game.player.m_21205_().m_41619_(), mob + " egg used up");
		}
	}

	@Test
	void summonMakesEachMobWithTheAttributesOfItsCreateAttributes() {
		for (Map.Entry<String, Supplier<AttributeSupplier.Builder>> mob : MOBS.entrySet()) {
			Mob entity = summon(mob.getKey());
			// The expected values come from a freshly built builder, so the summoned mob must
			// carry exactly what createAttributes returns, for example 80 and 0.3 for fire_dragon.
			Map<Attribute, Double> expected = mob.getValue().get().m_22265_().values();
			for (Attribute attribute : List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22284_))
				assertEquals(expected.get(attribute), entity.m_21133_(attribute), mob.getKey() + " " + attribute);
			// At spawn, m_21223_ must equal m_21233_.
			assertEquals(entity.m_21233_(), entity.m_21223_(), mob.getKey());
		}
		// The exact reply, trailing newline included.
		assertEquals("Error: Unknown entity nobody\n", game.exec("summon nobody"));
	}

	@Test
	void monstersTargetThePlayerNearbyWhileTheOthersOnlyWander() {
		for (String name : MOBS.keySet()) {
			Mob mob = summon(name);
			// Must be true exactly when the category is MONSTER. A monster needs some goal in
			// f_21346_ whose m_8036_ passes with the player nearby, and no other mob may have one.
			assertEquals(mob.m_6095_().m_20674_() == MobCategory.MONSTER, mob.f_21346_.goals.stream().anyMatch(Goal::m_8036_), name);
		}
	}

	@Test
	void onlyTheDragonInFlightIgnoresGravity() {
		// Only this dragon may report m_20068_ true.
		assertTrue(summon("fire_dragon_flight").m_20068_());
		assertFalse(summon("fire_dragon").m_20068_());
	}
}
