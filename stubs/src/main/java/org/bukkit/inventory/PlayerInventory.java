// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
	private final List<ItemStack> items = new ArrayList<>();
	private final ItemStack[] armour = new ItemStack[4];

	public void clear() {
		items.clear();
		Arrays.fill(armour, null);
	}

	/**
	 * No slot limit and no return value here; Bukkit's addItem returns the items that did not fit.
	 */
	public void addItem(ItemStack... stacks) {
		items.addAll(Arrays.asList(stacks));
	}

	public void setHelmet(ItemStack item) {
		armour[0] = item;
	}

	public void setChestplate(ItemStack item) {
		armour[1] = item;
	}

	public void setLeggings(ItemStack item) {
		armour[2] = item;
	}

	public void setBoots(ItemStack item) {
		armour[3] = item;
	}

	public String toString() {
		return items + " " + Arrays.toString(armour);
	}
}
