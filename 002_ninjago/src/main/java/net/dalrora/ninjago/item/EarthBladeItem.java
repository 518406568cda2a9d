/*
 * Pickaxe tool with its own anonymous Tier, built in the constructor and shared with no other
 * item. PickaxeItem takes 1 as the attack damage modifier and -2.4f as the attack speed modifier.
 * Against the player's base attack speed of 4.0, that gives 1.6.
 */
package net.dalrora.ninjago.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.dalrora.ninjago.init.NinjagoModTabs;

public class EarthBladeItem extends PickaxeItem {
	public EarthBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 30f;
			}

			public float m_6631_() {
				return 6.5f;
			}

			public int m_6604_() {
				return 20;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2.4f, new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO));
	}
}
