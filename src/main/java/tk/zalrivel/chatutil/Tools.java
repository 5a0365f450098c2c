/*
 * Turns &-prefixed colour codes into Bukkit colour codes; for example, &e becomes yellow.
 */
package tk.zalrivel.chatutil;

import org.bukkit.ChatColor;

public class Tools {
	public static String colorConvert(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}
}
