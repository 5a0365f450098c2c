// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * getWhoClicked gives Player here; Bukkit's gives HumanEntity.
 */
public class InventoryClickEvent extends Event {
	Inventory inventory;
	ItemStack item;
	Player who;

	public InventoryClickEvent(Inventory inventory, ItemStack item, Player who) {
		this.inventory = inventory;
		this.item = item;
		this.who = who;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getCurrentItem() {
		return item;
	}

	public Player getWhoClicked() {
		return who;
	}
}
