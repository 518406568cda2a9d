/*
 * Spawns one spinjitzu-style entity at the given point when a player carries a matching scroll.
 * The single method walks a fixed chain of eight inventory checks, each tied to one scroll item
 * and one entity type. The first scroll in that chain that the player holds wins, and later
 * scrolls are never checked. Every spawn follows the same steps: build the entity on the server
 * level, place it with a random facing, run mob spawn setup, then add it to the world.
 */
package net.dalrora.ninjago.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.dalrora.ninjago.entity.DarkSpinjitzuEntity;
import net.dalrora.ninjago.entity.EarthspinjitzuEntity;
import net.dalrora.ninjago.entity.GoldSpinjitzuEntity;
import net.dalrora.ninjago.entity.GreenSpinjitzuEntity;
import net.dalrora.ninjago.entity.IceSpinjitzuEntity;
import net.dalrora.ninjago.entity.LightningSpinjitzuEntity;
import net.dalrora.ninjago.entity.SpinjitzuEntity;
import net.dalrora.ninjago.entity.WaterSpinjitzuEntity;
import net.dalrora.ninjago.init.NinjagoModEntities;
import net.dalrora.ninjago.init.NinjagoModItems;

public class SummonSpinjitzusProcedure {
	// Spawns the spinjitzu entity matching the first scroll found in the player's inventory
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no inventory to search, so nothing spawns.
		if (entity == null)
			return;
		// Priority comes from the order of this chain, not from inventory slots: a player holding
		// both the earth and ice scrolls gets only the earth entity, because the ice check sits in
		// an else branch.
		if (entity instanceof Player player && player.m_150109_().m_36063_(new ItemStack(NinjagoModItems.SCROLL_OF_SPINJITZU.get()))) {
			// Entities are only built on the server. On a client level this branch does nothing,
			// and because it is inside the matched branch it also skips every later scroll check.
			if (world instanceof ServerLevel _serverLevel) {
				Entity _toSpawn = new SpinjitzuEntity(NinjagoModEntities.SPINJITZU.get(), _serverLevel);
				// Yaw is a random float times 360, so anywhere from 0 to 360 degrees; pitch is
				// fixed at 0.
				_toSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				// Mob setup uses the local difficulty at the entity's block position and marks the
				// spawn as summoned, passing no group data or tag.
				if (_toSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(_toSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The entity enters the world only here, after position and setup are done.
				world.m_7967_(_toSpawn);
			}
		} else {
			// Each following branch repeats the same four spawn steps with another scroll and
			// entity type.
			if (entity instanceof Player player && player.m_150109_().m_36063_(new ItemStack(NinjagoModItems.EARTHSCROLL.get()))) {
				if (world instanceof ServerLevel _serverLevel) {
					Entity _toSpawn = new EarthspinjitzuEntity(NinjagoModEntities.EARTHSPINJITZU.get(), _serverLevel);
					_toSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (_toSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(_toSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(_toSpawn);
				}
			} else {
				if (entity instanceof Player player && player.m_150109_().m_36063_(new ItemStack(NinjagoModItems.ICESCROLL.get()))) {
					if (world instanceof ServerLevel _serverLevel) {
						Entity _toSpawn = new IceSpinjitzuEntity(NinjagoModEntities.ICE_SPINJITZU.get(), _serverLevel);
						_toSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
						if (_toSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(_toSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(_toSpawn);
					}
				} else {
					if (entity instanceof Player player && player.m_150109_().m_36063_(new ItemStack(NinjagoModItems.GOLDSCROLL.get()))) {
						if (world instanceof ServerLevel _serverLevel) {
							Entity _toSpawn = new GoldSpinjitzuEntity(NinjagoModEntities.GOLD_SPINJITZU.get(), _serverLevel);
							_toSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
							if (_toSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(_toSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(_toSpawn);
						}
					} else {
						if (entity instanceof Player player && player.m_150109_().m_36063_(new ItemStack(NinjagoModItems.GREENSCROLL.get()))) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _toSpawn = new GreenSpinjitzuEntity(NinjagoModEntities.GREEN_SPINJITZU.get(), _serverLevel);
								_toSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
								if (_toSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(_toSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(_toSpawn);
							}
						} else {
							if (entity instanceof Player player && player.m_150109_().m_36063_(new ItemStack(NinjagoModItems.LIGHTNINGSCROLL.get()))) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity _toSpawn = new LightningSpinjitzuEntity(NinjagoModEntities.LIGHTNING_SPINJITZU.get(), _serverLevel);
									_toSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
									if (_toSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(_toSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(_toSpawn);
								}
							} else {
								if (entity instanceof Player player && player.m_150109_().m_36063_(new ItemStack(NinjagoModItems.WATER_SCROLL.get()))) {
									if (world instanceof ServerLevel _serverLevel) {
										Entity _toSpawn = new WaterSpinjitzuEntity(NinjagoModEntities.WATER_SPINJITZU.get(), _serverLevel);
										_toSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
										if (_toSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(_toSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(_toSpawn);
									}
								} else {
									// The dark scroll is the last check; a non-player, or a player
									// with none of the eight scrolls, falls through with no
									// effect.
									if (entity instanceof Player player && player.m_150109_().m_36063_(new ItemStack(NinjagoModItems.DARKSCROLL.get()))) {
										if (world instanceof ServerLevel _serverLevel) {
											Entity _toSpawn = new DarkSpinjitzuEntity(NinjagoModEntities.DARK_SPINJITZU.get(), _serverLevel);
											_toSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
											if (_toSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(_toSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(_toSpawn);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
