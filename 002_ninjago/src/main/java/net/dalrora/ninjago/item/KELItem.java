/*
 * An abstract armor item type that passes a fresh anonymous ArmorMaterial with fixed numbers, plus
 * the given slot and properties, to ArmorItem. The nested Chestplate and Leggings classes each
 * choose one slot and add the item to TAB_NINJAGO. Their numbers are the same as those in JELItem,
 * with only the returned string differing.
 */
package net.dalrora.ninjago.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.dalrora.ninjago.init.NinjagoModTabs;

public abstract class KELItem extends ArmorItem {
	/**
	 * Defence 8 and 6 for chestplate and leggings (14 for the set).
	 */
	public KELItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// With a four-entry table, m_20749_ must be 0 to 3; for example, index 1 gives 15
				// * 35 = 525 and index 2 gives 16 * 35 = 560.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 35;
			}

			public int m_7365_(EquipmentSlot slot) {
				// This table uses the same index as the one above, so the two tables must stay
				// four entries long and in the same order.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 12;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "kel";
			}

			public float m_6651_() {
				return 2.5f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Chestplate extends KELItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO));
		}
	}

	public static class Leggings extends KELItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO));
		}
	}
}
