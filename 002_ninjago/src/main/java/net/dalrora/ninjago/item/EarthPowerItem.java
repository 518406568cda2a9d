/*
 * Pickaxe tool with its own anonymous Tier that matches EarthBladeItem's, except m_6631_ returns
 * -2f and m_6601_ returns 0. The -4f attack speed modifier set against the player's base of 4.0
 * gives 0.0.
 */
package net.dalrora.ninjago.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.dalrora.ninjago.init.NinjagoModTabs;

public class EarthPowerItem extends PickaxeItem {
	public EarthPowerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 30f;
			}

			public float m_6631_() {
				return -2f;
			}

			public int m_6604_() {
				return 20;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -4f, new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO));
	}
}
