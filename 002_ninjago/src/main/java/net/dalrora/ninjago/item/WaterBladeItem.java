/*
 * Sword item built like the spear: a Tier whose methods return fixed literals, and two overrides
 * that run the SwordItem version first, then WaterProcedure, and return the base result untouched.
 */
package net.dalrora.ninjago.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.dalrora.ninjago.init.NinjagoModTabs;
import net.dalrora.ninjago.procedures.WaterProcedure;

public class WaterBladeItem extends SwordItem {
	public WaterBladeItem() {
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

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The position is the first LivingEntity argument's own coordinates in its f_19853_ level,
		// not the second argument's.
		WaterProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// Runs for every result of the base m_6225_, since that result is stored but never
		// checked; a block at (2, 70, 5) is passed as 2.0, 70.0, 5.0.
		WaterProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return retval;
	}
}
