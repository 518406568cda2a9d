/*
 * Bucket item for the DARK_MATTER fluid, placed in TAB_NINJAGO, which NinjagoModTabs.load() must
 * already have set when this constructor runs.
 */
package net.dalrora.ninjago.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.dalrora.ninjago.init.NinjagoModFluids;
import net.dalrora.ninjago.init.NinjagoModTabs;

public class DarkMatterItem extends BucketItem {

	public DarkMatterItem() {
		super(NinjagoModFluids.DARK_MATTER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(NinjagoModTabs.TAB_NINJAGO));
	}
}
