/*
 * Builds one shared nine-slot menu with a clear-chat item in slot 3 and a mute toggle in slot 5,
 * and handles clicks in any inventory carrying the same title. Clearing broadcasts 150 blank lines
 * and then a message naming the clicker. The mute item flips ChatUtil.chatMuted and announces the
 * new state. Both actions close the clicker's window.
 */
package tk.zalrivel.chatutil;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

public class GUI implements Listener {

	ChatUtil plugin;

	public GUI(ChatUtil instance) {
		plugin = instance;
		// The holder is null, so the click handler can recognise this menu only by its title.
		inv = Bukkit.getServer().createInventory(null, 9, Tools.colorConvert(plugin.getConfig().getString("Names.Chat Utilities")));
		clear = createItem(Material.BLAZE_ROD, Tools.colorConvert(plugin.getConfig().getString("Names.Clear Chat")));
		mute = createItem(Material.NAME_TAG, Tools.colorConvert(plugin.getConfig().getString("Names.Mute Chat")));
		inv.setItem(3, clear);
		inv.setItem(5, mute);
		Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
	}

	private Inventory inv;
	private ItemStack clear;
	private ItemStack mute;

	@SuppressWarnings("deprecation")
	private ItemStack createItem(Material material, String name) {
		// The deprecated MaterialData route yields a stack of one item.
		ItemStack i = new MaterialData(material).toItemStack(1);
		ItemMeta im = i.getItemMeta();
		im.setDisplayName(name);
		i.setItemMeta(im);
		return i;
	}

	public void show(Player p) {
		p.openInventory(inv);
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		// Any window whose title matches the menu title, ignoring case, is treated as this menu.
		// Other windows pass through untouched.
		if (!e.getInventory().getName().equalsIgnoreCase(inv.getName()))
			return;
		// Cancelling before matching stops players taking or moving menu items, even on clicks
		// that hit neither button.
		e.setCancelled(true);
		// Clicks outside the window or on unnamed items carry no display name to match
		if (e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null
				|| !e.getCurrentItem().getItemMeta().hasDisplayName())
			return;
		// Matching uses contains, so a display name holding extra text around the configured name
		// still counts as this button.
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Tools.colorConvert(plugin.getConfig().getString("Names.Clear Chat")))) {
			e.setCancelled(true);
			// 150 empty broadcasts scroll earlier messages out of view for every online player.
			for (int x = 0; x < 150; x++) {
				Bukkit.broadcastMessage("");
			}
			Bukkit.broadcastMessage(Tools.colorConvert(plugin.getConfig().getString("Messages.Clear Chat Message").replace("{player}", e.getWhoClicked().getName())));
			e.getWhoClicked().closeInventory();
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Tools.colorConvert(plugin.getConfig().getString("Names.Mute Chat")))) {
			e.setCancelled(true);
			// The message reflects the state before the flip: a false flag announces muting and
			// then sets the flag to true.
			if (!(ChatUtil.chatMuted)) {
				Bukkit.broadcastMessage(Tools.colorConvert(plugin.getConfig().getString("Messages.Chat Muted Message").replace("{player}", e.getWhoClicked().getName())));
				ChatUtil.chatMuted = true;
			} else {
				Bukkit.broadcastMessage(Tools.colorConvert(plugin.getConfig().getString("Messages.Chat Unmuted Message").replace("{player}", e.getWhoClicked().getName())));
				ChatUtil.chatMuted = false;
			}
			e.getWhoClicked().closeInventory();
		}
	}
}
