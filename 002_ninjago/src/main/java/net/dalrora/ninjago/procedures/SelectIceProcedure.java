/*
 * Sets the Ice flag in the player-variables capability and syncs it, then, for players, removes
 * the Ice power item, gives a fresh one, and removes the Fire, Earth, Lightning and Water power
 * items. A missing capability skips only the flag; a non-player skips every item step.
 */
package net.dalrora.ninjago.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.dalrora.ninjago.init.NinjagoModItems;
import net.dalrora.ninjago.network.NinjagoModVariables;

public class SelectIceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only Ice is set true; no other flag is cleared, and the sync runs only when the
		// capability exists.
		entity.getCapability(NinjagoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ice = true;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(NinjagoModItems.ICE_POWER.get());
			// Compares m_41720_ by reference, so any ICE_POWER stack matches; this comes before
			// the give so the newly given stack is not taken back.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(NinjagoModItems.ICE_POWER.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer inserts into the inventory and drops any overflow at the player's
			// position.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(NinjagoModItems.FIRE_POWER.get());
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
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(NinjagoModItems.WATER_POWER.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
