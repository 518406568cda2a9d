/*
 * Sets the Lightning flag in the player-variables capability and syncs it, then, for players,
 * removes the Lightning power item, gives one back, and removes the Fire, Ice, Earth and Water
 * power items. Entities lacking the capability still get the item steps; non-players get only the
 * flag step.
 */
package net.dalrora.ninjago.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.dalrora.ninjago.init.NinjagoModItems;
import net.dalrora.ninjago.network.NinjagoModVariables;

public class SelectLightningProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Writes only Lightning; Fire, Ice, Earth and Water stay unchanged, and syncing happens
		// only when the capability is present.
		entity.getCapability(NinjagoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Lightning = true;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(NinjagoModItems.LIGHTNING_POWER.get());
			// The predicate tests m_41720_ identity against LIGHTNING_POWER's item; running it
			// before the give keeps the fresh stack from being matched.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(NinjagoModItems.LIGHTNING_POWER.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer places the stack in the inventory and drops whatever does not fit
			// at the player.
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
			ItemStack _stktoremove = new ItemStack(NinjagoModItems.WATER_POWER.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
