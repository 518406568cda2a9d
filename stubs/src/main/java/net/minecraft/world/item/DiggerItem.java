// Stand-in, not the real host: a digging tool.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
