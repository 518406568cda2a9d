/*
 * Sets the Water flag in the player-variables capability and syncs it, then, for players, removes
 * the Water power item, gives one back, and removes the Fire, Ice, Earth and Lightning power
 * items. A missing capability skips the flag but not the item steps; non-players get only the flag
 * step.
 */
package net.dalrora.ninjago.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.dalrora.ninjago.init.NinjagoModItems;
import net.dalrora.ninjago.network.NinjagoModVariables;

public class SelectWaterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only Water is written; the other four flags keep whatever they held, and the sync sits
		// inside ifPresent.
		entity.getCapability(NinjagoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Water = true;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(NinjagoModItems.WATER_POWER.get());
			// Matches any stack whose m_41720_ is the same object as WATER_POWER's item; doing
			// this before the give means the new stack is never matched.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(NinjagoModItems.WATER_POWER.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer inserts into the inventory and drops any part that does not fit at
			// the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(NinjagoModItems.FIRE_POWER.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(NinjagoModItems.ICE_POWER.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(NinjagoModItems.EARTH_POWER.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(NinjagoModItems.LIGHTNING_POWER.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
