/*
 * Sword that calls LightningProcedure in two cases: when m_7579_ fires on an entity, and when
 * m_6225_ runs on a block position. In both cases the base SwordItem result is computed first and
 * returned unchanged. Its tier numbers and its 3 and -2.5f modifiers match FireBladeItem's, giving
 * an attack speed of 1.5.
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
import net.dalrora.ninjago.procedures.LightningProcedure;

public class LightingBladeItem extends SwordItem {
	public LightingBladeItem() {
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
	 * The procedure is placed at the m_20185_, m_20186_ and m_20189_ values of the first
	 * LivingEntity argument, in that entity's f_19853_. sourceentity is not used.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		LightningProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	/**
	 * LightningProcedure runs whatever InteractionResult super produced, so every call here
	 * reaches it. The coordinates are the three components of context.m_8083_(), and the level
	 * argument is context.m_43725_().
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		LightningProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_());
		return retval;
	}
}
