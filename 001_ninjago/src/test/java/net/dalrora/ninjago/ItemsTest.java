/*
 * Drives the shared game through text commands such as give, hold, attack, useon and use to check
 * what the mod's items do. It covers melee damage and on-hit effects, lightning and particles,
 * projectiles, armour slots and defence, the dark matter bucket and statue placement. Helpers
 * summon a garmadon as a target and read blocks and entities back from the server player's level.
 * All tests share that level, so each one picks fresh targets and coordinates.
 */
package net.dalrora.ninjago;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.dalrora.ninjago.init.NinjagoModBlocks;
import net.dalrora.ninjago.init.NinjagoModFluids;
import net.dalrora.ninjago.init.NinjagoModItems;
import net.dalrora.ninjago.procedures.LightningProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Weapons, ranged items, armour, the dark matter bucket and the cole statue. */
class ItemsTest {
	private static final Main game = Main.start();

	private static Level level() {
		// The server player's level, where commands act; only the client-side test uses
		// game.mc.f_91073_ instead.
		return game.player.f_19853_;
	}

	private static LivingEntity summon() {
		assertTrue(game.exec("summon garmadon").startsWith("Summoned #"));
		// Assumes the summoned entity is appended last to the level's entity list.
		return (LivingEntity) level().entities.get(level().entities.size() - 1);
	}

	/** Holds a fresh one of the item, then hits a new garmadon with it. */
	private static LivingEntity hit(String item) {
		// A new target each time, so earlier hits cannot affect the health or effects checked
		// afterward.
		LivingEntity target = summon();
		game.exec("give " + item);
		game.exec("hold " + item);
		// Attacks by entity id, and a reply that does not start with "Hit #" fails with the reply
		// as its message.
		String out = game.exec("attack " + target.m_142049_());
		assertTrue(out.startsWith("Hit #"), out);
		return target;
	}

	/**
	 * Gives and holds the item first, so each use starts from a fresh stack; the reply must name
	 * the item as used.
	 */
	private static String useOn(String item, int x, int y, int z) {
		game.exec("give " + item);
		game.exec("hold " + item);
		String out = game.exec("useon " + x + " " + y + " " + z);
		assertTrue(out.startsWith("Used ninjago:" + item), out);
		return out;
	}

	private static Block block(double x, double y, double z) {
		// BlockPos floors the double coordinates, so an entity's position maps to the block it
		// stands in.
		return level().m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private static List<LightningBolt> bolts() {
		// Bolts stay in level order, so the last one is the newest when entities are appended.
		return level().entities.stream().filter(e -> e instanceof LightningBolt).map(e -> (LightningBolt) e).toList();
	}

	private static void assertAt(Entity entity, double x, double y, double z) {
		// Comparing lists puts all three coordinates in the failure message; the match is exact,
		// with no tolerance.
		assertEquals(List.of(x, y, z), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), entity.toString());
	}

	@Test
	void katanaHitLowersHealthByBasePlusDamagePlusTierBonus() {
		LivingEntity target = summon();
		float before = target.m_21223_();
		game.exec("give katana");
		game.exec("hold katana");
		game.exec("attack " + target.m_142049_());
		// The expected 7.5 is 1 + 3 + 3.5, the three parts named by the test; the 1e-4 tolerance
		// absorbs float rounding.
		assertEquals(1 + 3 + 3.5f, before - target.m_21223_(), 1e-4);
	}

	@Test
	void fireWeaponsSetTheStruckTargetBurningForFiveSeconds() {
		for (String item : List.of("fire_blade", "sword_of_fire"))
			assertEquals(100, hit(item).m_20094_(), item);
	}

	@Test
	void iceBladeFreezesTheTargetsBlockAndTheOneAbove() {
		LivingEntity target = hit("ice_blade");
		// Both the block at the target's feet and the one above must be f_50126_.
		assertSame(Blocks.f_50126_, block(target.m_20185_(), target.m_20186_(), target.m_20189_()));
		assertSame(Blocks.f_50126_, block(target.m_20185_(), target.m_20186_() + 1, target.m_20189_()));
	}

	@Test
	void waterWeaponsPutWaterAboveTheTargetAndAboveTheClickedBlock() {
		// x is pre-incremented to 11, then 12, so each weapon clicks its own column and finds
		// water at y 64, one above the clicked y 63.
		int x = 10;
		for (String item : List.of("spear_of_water", "water_blade")) {
			LivingEntity target = hit(item);
			assertSame(Blocks.f_49990_, block(target.m_20185_(), target.m_20186_() + 1, target.m_20189_()), item);
			assertTrue(useOn(item, ++x, 63, 10).contains("block " + x + " 64 10 = minecraft:water"), item);
		}
	}

	@Test
	void lightningWeaponsStrikeTheTargetAndTheClickedBlock() {
		for (String item : List.of("lighting_blade", "nunchucks_of_lightning")) {
			// Counting first lets the last check demand exactly two new bolts per weapon: one from
			// the hit and one from the use.
			List<LightningBolt> before = bolts();
			LivingEntity target = hit(item);
			assertAt(bolts().get(bolts().size() - 1), target.m_20185_(), target.m_20186_(), target.m_20189_());
			assertTrue(useOn(item, 12, 63, -4).contains("+ #"), item);
			// This bolt sits exactly on the clicked block's integer coordinates, while the hit's
			// bolt takes the target's position.
			assertAt(bolts().get(bolts().size() - 1), 12, 63, -4);
			assertEquals(before.size() + 2, bolts().size(), item);
		}
	}

	@Test
	void lloydsScytheSendsGreenEnergyAtTheTargetAndTheClickedBlock() {
		// Starting the sublist at this index skips packets sent before this test.
		int sent = game.player.f_8906_.sent.size();
		LivingEntity target = hit("lloyds_scythe");
		assertTrue(target.m_21023_(MobEffects.f_19619_));
		String out = useOn("lloyds_scythe", -6, 63, 3);
		assertTrue(out.contains("packet ClientboundLevelParticlesPacket"), out);
		assertTrue(game.player.m_21023_(MobEffects.f_19619_));
		List<ClientboundLevelParticlesPacket> bursts = game.player.f_8906_.sent.subList(sent, game.player.f_8906_.sent.size()).stream()
				.filter(p -> p instanceof ClientboundLevelParticlesPacket).map(p -> (ClientboundLevelParticlesPacket) p).toList();
		// The first particle packet must be at the target's x and y and the second at the clicked
		// -6 and 63; z is not compared.
		assertEquals(List.of(target.m_20185_(), target.m_20186_(), -6.0, 63.0), List.of(bursts.get(0).x(), bursts.get(0).y(), bursts.get(1).x(), bursts.get(1).y()));
		assertSame(ParticleTypes.f_123748_, bursts.get(1).particle());
	}

	@ParameterizedTest
	@ValueSource(strings = { "shuriken", "shurikens_of_ice", "new_ice_blade", "fire_power", "ice_power", "lightning_power", "water_power", "green_power", "gold_power" })
	void rangedItemShootsItsProjectileFromTheEyesAlongTheLook(String item) {
		// Yaw 30 and pitch -20 give a look vector with no zero component, so a wrong axis in the
		// motion would show.
		game.player.m_146922_(30);
		game.player.m_146926_(-20);
		game.exec("give " + item);
		game.exec("hold " + item);
		List<Entity> before = new ArrayList<>(level().entities);
		String out = game.exec("use");
		assertTrue(out.contains("  + #") && out.contains(" ninjago:projectile_" + item + " at ") && out.contains(" carrying 1 ninjago:" + item), out);
		List<Entity> added = level().entities.stream().filter(e -> !before.contains(e)).toList();
		assertEquals(1, added.size(), out);
		AbstractArrow arrow = (AbstractArrow) added.get(0);
		assertEquals(new ResourceLocation("ninjago", "projectile_" + item), arrow.m_6095_().getRegistryName());
		// Expects the player's x and z and a y 0.1 below m_20188_.
		assertAt(arrow, game.player.m_20185_(), game.player.m_20188_() - 0.1, game.player.m_20189_());
		Vec3 look = game.player.m_20154_(), motion = arrow.m_20184_();
		// motion minus twice the look must have length under 1e-6, so a look of (0.1, 0.3, 0.9)
		// needs a motion of (0.2, 0.6, 1.8).
		assertEquals(0, motion.m_82549_(look.m_82490_(-2)).m_82553_(), 1e-6, "motion " + motion + " is twice the look " + look);
		assertSame(game.player, arrow.m_37282_());
		Item expected = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ninjago", item));
		// The projectile carries the same item that shot it.
		assertSame(expected, ((ItemSupplier) arrow).m_7846_().m_41720_());
		// The item is still in hand after the shot, so use does not consume it.
		assertSame(expected, game.player.m_21205_().m_41720_(), "kept in hand");
	}

	@Test
	void onTheClientRangedItemsShootNothingAndLightningStrikesNothing() {
		// Uses the client's level and player directly, bypassing exec, to reach the client-side
		// branch.
		Level client = game.mc.f_91073_;
		int entities = client.entities.size();
		game.mc.f_91074_.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(NinjagoModItems.SHURIKEN.get()));
		NinjagoModItems.SHURIKEN.get().m_7203_(client, game.mc.f_91074_, InteractionHand.MAIN_HAND);
		LightningProcedure.execute(client, 0, 64, 0);
		// Neither the shuriken nor the lightning procedure may add an entity to the client level.
		assertEquals(entities, client.entities.size());
	}

	@Test
	void armourPiecesEquipIntoTheirSlotsAndTheirDefenceAddsUp() {
		for (String piece : List.of("basic_kai_helmet", "basic_kai_chestplate", "basic_kai_leggings")) {
			game.exec("give " + piece);
			game.exec("hold " + piece);
			// Each equip reply must report CONSUME.
			assertTrue(game.exec("use").contains(": CONSUME"), piece);
		}
		assertEquals(NinjagoModItems.BASIC_KAI_HELMET.get(), game.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(NinjagoModItems.BASIC_KAI_CHESTPLATE.get(), game.player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertEquals(NinjagoModItems.BASIC_KAI_LEGGINGS.get(), game.player.m_6844_(EquipmentSlot.LEGS).m_41720_());
		// Helmet, chestplate and leggings give 2 + 5 + 4 = 11, which the status reply must also
		// show as "armor 11".
		assertEquals(2 + 5 + 4, game.player.m_21230_());
		assertTrue(game.exec("status").contains("armor 11"));
	}

	@Test
	void everyArmourPieceSitsInTheSlotItsClassNamesWithSomeDefence() {
		int pieces = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof ArmorItem armour && item.getRegistryName().m_135827_().equals("ninjago")) {
				String kind = item.getClass().getSimpleName();
				// The class's simple name picks the expected slot: Helmet gives HEAD, Chestplate
				// gives CHEST, and any other name gives LEGS.
				EquipmentSlot slot = kind.equals("Helmet") ? EquipmentSlot.HEAD : kind.equals("Chestplate") ? EquipmentSlot.CHEST : EquipmentSlot.LEGS;
				assertEquals(slot, armour.m_40402_(), item.getRegistryName().toString());
				// The registry path must end in "_" plus the lowercased class name, as
				// basic_kai_helmet does for a class named Helmet.
				assertTrue(item.getRegistryName().m_135815_().endsWith("_" + kind.toLowerCase()), item.getRegistryName().toString());
				assertTrue(armour.m_40404_() > 0, item.getRegistryName().toString());
				pieces++;
			}
		}
		// The exact number of ninjago armour items visited above.
		assertEquals(59, pieces);
	}

	@Test
	void darkMatterBucketPlacesDarkMatterOnTheClickedFaceAndEmpties() {
		String out = useOn("dark_matter_bucket", 5, 63, 5);
		// Clicking y 63 places dark matter one block up, at 5 64 5.
		assertTrue(out.contains("block 5 64 5 = ninjago:dark_matter"), out);
		LiquidBlock block = (LiquidBlock) block(5, 64, 5);
		assertSame(NinjagoModBlocks.DARK_MATTER.get(), block);
		FlowingFluid fluid = block.getFluid();
		assertSame(NinjagoModFluids.DARK_MATTER.get(), fluid);
		// The fluid's m_76145_ state must pass m_76170_, and its two partners must be the flowing
		// fluid and the bucket.
		assertTrue(fluid.m_76145_().m_76170_());
		assertSame(NinjagoModFluids.FLOWING_DARK_MATTER.get(), fluid.m_5615_());
		assertSame(NinjagoModItems.DARK_MATTER_BUCKET.get(), fluid.m_6859_());
		// The held item must then be Items.f_42446_.
		assertSame(Items.f_42446_, game.player.m_21205_().m_41720_());
	}

	@Test
	void coleStatueItemPlacesTheStatue() {
		assertTrue(useOn("cole_statue", -3, 63, -3).contains("block -3 64 -3 = ninjago:cole_statue"));
		// The block command must report the statue too, not only the use reply.
		assertTrue(game.exec("block -3 64 -3").contains("ninjago:cole_statue"));
		assertSame(NinjagoModBlocks.COLE_STATUE.get(), block(-3, 64, -3));
	}

	@Test
	void unknownItemNameAnswersWithAnError() {
		// An unknown name gets an error reply from give.
		assertTrue(game.exec("give ninjago:no_such_item").startsWith("Error: Unknown item"));
	}
}
