/*
 * Sword with its own anonymous Tier in which m_6609_ returns 250, where the blades that call
 * procedures return 0. SwordItem takes 3 and -2.5f, so attack speed is 4.0 - 2.5 = 1.5.
 */
package net.dalrora.ninjago.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.dalrora.ninjago.init.NinjagoModTabs;

public class KatanaItem extends SwordItem {
	public KatanaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO));
	}
}
