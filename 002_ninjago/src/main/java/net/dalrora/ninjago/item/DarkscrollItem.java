/*
 * A plain item with no behaviour of its own, listed in TAB_NINJAGO and given m_41487_(1).
 */
package net.dalrora.ninjago.item;

import net.minecraft.world.item.Item;
import net.dalrora.ninjago.init.NinjagoModTabs;

public class DarkscrollItem extends Item {
	public DarkscrollItem() {
		super(new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO).m_41487_(1));
	}
}
