// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;

	public ItemStack(Material type) {
		this.type = type;
	}

	/**
	 * Prints only the material name; Bukkit's ItemStack also prints the amount.
	 */
	public String toString() {
		return type.name();
	}
}
