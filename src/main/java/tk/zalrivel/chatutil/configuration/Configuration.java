/*
 * Registers a default for every menu name and message the plugin reads, then saves the config with
 * a header. Values already present in the file are kept, because addDefault only fills keys that
 * are missing.
 */
package tk.zalrivel.chatutil.configuration;

import tk.zalrivel.chatutil.ChatUtil;

public class Configuration {
	ChatUtil plugin;

	public Configuration(ChatUtil instance) {
		plugin = instance;
	}

	public void Config() {
		plugin.getServer().getLogger().info(plugin.pluginName + ": Configuration is working!");
		plugin.config.options().header(plugin.pluginName + " created by SampleAuthor | Enjoy the plugin? Support me!");
		plugin.config.options().copyHeader(true);
		plugin.config.addDefault("Enabled", true);
		plugin.config.addDefault("Names.Chat Utilities", "&eChat Utilities");
		plugin.config.addDefault("Names.Clear Chat", "&eClear Chat");
		plugin.config.addDefault("Names.Mute Chat", "&eMute Chat");
		plugin.config.addDefault("Messages.Permission Denied", "&cYou do not have permission to do this!");
		plugin.config.addDefault("Messages.Clear Chat Message", "&6{player} &ehas &6&lcleared &echat!");
		plugin.config.addDefault("Messages.Chat Muted Message", "&6{player} &ehas &6&lmuted &echat!");
		plugin.config.addDefault("Messages.Chat Unmuted Message", "&6{player} &ehas &6&lunmuted &echat!");
		// This must be set before saveConfig. Without it the defaults stay in memory only and are
		// never written to the file.
		plugin.config.options().copyDefaults(true);
		plugin.saveConfig();
	}
}
