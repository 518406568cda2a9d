/*
 * Sword that, on m_7579_, calls IcePlaceProcedure at the position of its first LivingEntity
 * argument. Its Tier and its modifiers (3 and -2.5f, an attack speed of 1.5) carry the same
 * numbers as FireBladeItem's.
 */
package net.dalrora.ninjago.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.dalrora.ninjago.init.NinjagoModTabs;
import net.dalrora.ninjago.procedures.IcePlaceProcedure;

public class IceBladeItem extends SwordItem {
	public IceBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 4.5f;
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

	/**
	 * Super runs first and its boolean is passed back as is. The procedure then gets the entity's
	 * f_19853_ and its m_20185_, m_20186_ and m_20189_ values, not sourceentity's, whatever super
	 * returned.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		IcePlaceProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
