// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
	String name;
	Map<Integer, ItemStack> items = new HashMap<>();

	public Inventory(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Any slot is accepted, unlike Bukkit's fixed-size inventories.
	 */
	public void setItem(int slot, ItemStack item) {
		items.put(slot, item);
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}
}
