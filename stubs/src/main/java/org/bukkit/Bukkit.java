// Stand-in for the Bukkit API and a Minecraft server: loads the plugin by its plugin.yml and plays its players.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Bukkit server;
	JavaPlugin plugin;
	public Map<String, Player> players = new LinkedHashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public Bukkit() throws Exception {
		server = this;
		Map<String, String> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.onEnable();
	}

	public static Bukkit getServer() {
		return server;
	}

	public static void broadcastMessage(String message) {
		for (Player p : server.players.values())
			p.sendMessage(message);
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Owner and size are ignored here, unlike Bukkit, where size fixes the slot count and owner
	 * becomes the holder.
	 */
	public Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(title);
	}

	public void action(String line) throws Exception {
		String[] w = line.split(" ");
		Player p = players.get(w[0]);
		if (w[0].equals("join")) {
			players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
		} else if (w[1].startsWith("/")) {
			// Any slash command reaches onCommand here, unlike Bukkit, which routes only commands
			// the plugin declares in plugin.yml.
			plugin.onCommand(p, new Command(w[1].substring(1)), w[1].substring(1), new String[0]);
		} else if (w[1].equals("click")) {
			if (p.window != null)
				call(new InventoryClickEvent(p.window, p.window.getItem(Integer.parseInt(w[2])), p));
		} else {
			Event e = new AsyncPlayerChatEvent(p);
			call(e);
			if (!e.isCancelled())
				broadcastMessage("<" + w[0] + "> " + line.substring(w[0].length() + 1));
		}
	}

	void call(Event e) throws Exception {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == e.getClass() && !(e.isCancelled() && m.getAnnotation(EventHandler.class).ignoreCancelled()))
					m.invoke(l, e);
	}

	public static void main(String[] args) throws Exception {
		Bukkit b = new Bukkit();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			b.action(in.nextLine());
		b.plugin.onDisable();
	}
}
