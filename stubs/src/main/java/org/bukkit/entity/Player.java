// Stand-in for the Bukkit API: a player, who prints what it sees.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	String name;
	List<String> permissions;
	public List<String> messages = new ArrayList<>();
	public Inventory window;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Only permissions listed at join count; Bukkit also applies defaults and operator rights.
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + " sees: " + message);
	}

	public void openInventory(Inventory inventory) {
		window = inventory;
		System.out.println(name + " opens: " + inventory.getName());
	}

	public void closeInventory() {
		window = null;
	}
}
