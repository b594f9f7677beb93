// Stand-in for the Bukkit API's CommandSender: messages go to standard output.
package org.bukkit.command;

import net.md_5.bungee.api.ChatColor;

public interface CommandSender {
	String getName();

	default void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + ChatColor.stripColor(message));
	}
}
