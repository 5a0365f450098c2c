/*
 * Bukkit plugin entry point that, on enable, writes default config values, builds the
 * chat-utilities menu and registers itself to filter chat. The chat command opens that menu for
 * players holding chatutil.show. The static chatMuted flag, toggled from the menu, makes the chat
 * handler cancel messages from players who lack chatutil.speak.
 */
package tk.zalrivel.chatutil;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

import tk.zalrivel.chatutil.configuration.Configuration;

public class ChatUtil extends JavaPlugin implements Listener {
	public FileConfiguration config = getConfig();
	public String pluginName = "ChatUtil";
	/**
	 * Volatile because menu clicks write it on the main thread while asynchronous chat events read
	 * it on other threads.
	 */
	public static volatile boolean chatMuted;

	private GUI gui;

	public void onEnable() {
		chatMuted = false;
		// Defaults must be registered before GUI is built, since GUI reads its item names and
		// title from the config.
		new Configuration(this).Config();
		gui = new GUI(this);
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getServer().getLogger().info(pluginName + ": Enabled!");
	}

	public void onDisable() {
		getServer().getLogger().info(pluginName + ": Disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
		// Senders that are not players fall through and still return true, so Bukkit shows them no
		// usage text.
		if (cmd.getName().equalsIgnoreCase("chat") && sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("chatutil.show")) {
				gui.show(player);
			} else {
				player.sendMessage(Tools.colorConvert(getConfig().getString("Messages.Permission Denied")));
			}
		}
		return true;
	}
	@SuppressWarnings("deprecation")
	@EventHandler(ignoreCancelled = true)
	public void onPlayerChat(AsyncPlayerChatEvent chat) {
		// Players with chatutil.speak always get through, even while chat is muted.
		if (!(chat.getPlayer().hasPermission("chatutil.speak"))) {
			if (chatMuted) {
				chat.setCancelled(true);
			} else {
				chat.setCancelled(false);
			}
		} else {
			chat.setCancelled(false);
		}
	}
}
