// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only five of Bukkit's colors.
	 */
	BLACK, DARK_RED, GOLD, GREEN, AQUA;

	public String toString() {
		return "\u00a7" + "046ab".charAt(ordinal());
	}
}
