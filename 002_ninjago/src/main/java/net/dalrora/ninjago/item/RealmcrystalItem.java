/*
 * Makes an item that, when a player uses it on the server, opens the realm selection menu
 * positioned at the player's block. On the client it only passes on the default result.
 */
package net.dalrora.ninjago.item;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.dalrora.ninjago.init.NinjagoModTabs;
import net.dalrora.ninjago.world.inventory.RealmSelectionMenu;

public class RealmcrystalItem extends Item {
	public RealmcrystalItem() {
		super(new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO));
	}

	/**
	 * On the server, opens the realm selection menu at the player's block.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is computed first and returned unchanged, so opening the menu does not
		// change what the use action reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			// The position is captured once, so the menu built on the server and the packet sent
			// to the client carry the same block.
			BlockPos pos = entity.m_142538_();
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Realmcrystal");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call builds a fresh buffer that holds only the position, which is the
					// same data the writer lambda below sends to the client.
					return new RealmSelectionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buffer -> buffer.m_130064_(pos));
		}
		return ar;
	}
}
