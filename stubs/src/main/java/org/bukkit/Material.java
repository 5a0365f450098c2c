// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	BLAZE_ROD, NAME_TAG
}
