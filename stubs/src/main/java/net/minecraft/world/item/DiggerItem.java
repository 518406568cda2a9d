// Stand-in, not the real host: a digging tool: attack damage = damage argument + tier bonus.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DiggerItem extends TieredItem {
	private final float attackDamageBaseline;
	private final float attackSpeed;

	protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Properties properties) {
		super(tier, properties);
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}

	@Override
	public Map<Attribute, Double> m_7167_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? Map.of(Attributes.f_22281_, (double) attackDamageBaseline, Attributes.f_22283_, (double) attackSpeed) : Map.of();
	}
}
