/*
 * An item that fires a FirePowerEntity with power 1f on every use.
 */
package net.dalrora.ninjago.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.dalrora.ninjago.entity.FirePowerEntity;
import net.dalrora.ninjago.init.NinjagoModTabs;

public class FirePowerItem extends Item {
	public FirePowerItem() {
		super(new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO));
	}

	/**
	 * Shoots at once, on the server only, and keeps the item in the hand.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The check keeps the projectile from being created twice, once per logical side.
		if (!world.m_5776_())
			FirePowerEntity.shoot(world, entity, 1f);
		// The held stack is returned unchanged and no cooldown is set here, so the item is never
		// used up and fires again on every use.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
