/*
 * Sword that calls GreenProcedure from both m_7579_ and m_6225_, each time after super and without
 * changing super's result. Unlike the lightning items, it also passes an entity to the procedure.
 * With modifiers 3 and -3.5f, attack speed is 4.0 - 3.5 = 0.5.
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
import net.dalrora.ninjago.procedures.GreenProcedure;

public class LloydsScytheItem extends SwordItem {
	public LloydsScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 5.5f;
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
		}, 3, -3.5f, new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO));
	}

	/**
	 * GreenProcedure gets the first LivingEntity argument both as its position source and as its
	 * entity argument. sourceentity is never passed.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		GreenProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	/**
	 * Here the entity passed is context.m_43723_(), not an entity at the position, and the
	 * position is the three components of context.m_8083_(). The procedure runs whatever super
	 * returned.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		GreenProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}
}
