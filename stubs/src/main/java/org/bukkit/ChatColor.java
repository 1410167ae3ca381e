// Stand-in for Bukkit's ChatColor: a console shows no colour.
package org.bukkit;

public enum ChatColor {
	BLACK, WHITE;

	public String toString() {
		return "";
	}
}
