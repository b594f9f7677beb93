// Stand-in for the Bukkit API's ChatColor: hands each colour on to bungee's.
package org.bukkit;

public enum ChatColor {
	DARK_PURPLE, GRAY, RED;

	@Override
	public String toString() {
		return net.md_5.bungee.api.ChatColor.valueOf(name()).toString();
	}
}
