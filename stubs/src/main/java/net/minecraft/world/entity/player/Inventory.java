// Stand-in, not the real host: a player's inventory: 36 main slots, 4 armour, 1 offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<List<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public int m_6643_() {
		return 41;
	}

	/**
	 * Slots past 40 read the offhand here; Minecraft returns an empty stack.
	 */
	public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_.get(slot) : slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(0);
	}

	public void m_6836_(int slot, ItemStack stack) {
		(slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_).set(slot < 36 ? slot : slot < 40 ? slot - 36 : 0, stack);
	}

	/** Adds the stack to matching stacks, then empty main slots; true if all of it went in. */
	public boolean m_36054_(ItemStack stack) {
		// Minecraft tops up the selected slot, then the offhand, first; here main slots fill in
		// order.
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack slot = f_35974_.get(i);
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack put = stack.m_41777_();
				put.m_41764_(moved);
				f_35974_.set(i, put);
				stack.m_41774_(moved);
			}
		}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		return compartments().stream().flatMap(List::stream).anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_());
	}

	/** Removes up to maxCount matching items (all when maxCount is negative, none when 0) from the inventory and craft slots; returns how many matched. */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		// Minecraft also searches the stack held on the cursor; here it is not.
		int removed = 0;
		List<ItemStack> stacks = new ArrayList<>();
		compartments().forEach(stacks::addAll);
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			stacks.add(craftSlots.m_8020_(i));
		for (ItemStack stack : stacks) {
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int take = maxCount < 0 ? stack.m_41613_() : maxCount == 0 ? 0 : Math.min(stack.m_41613_(), maxCount - removed);
			removed += maxCount == 0 ? stack.m_41613_() : take;
			stack.m_41774_(take);
			if (maxCount > 0 && removed >= maxCount)
				break;
		}
		return removed;
	}
}
