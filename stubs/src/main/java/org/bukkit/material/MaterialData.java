// Stand-in for the Bukkit API.
package org.bukkit.material;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class MaterialData {
	public MaterialData(Material material) {
	}

	/**
	 * Material and amount are dropped, unlike Bukkit.
	 */
	public ItemStack toItemStack(int amount) {
		return new ItemStack();
	}
}
