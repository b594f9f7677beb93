// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final Server server;
	private final String name;
	private final boolean op;

	public Player(Server server, String name, boolean op) {
		this.server = server;
		this.name = name;
		this.op = op;
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	/**
	 * Ignores the node and grants any permission to ops only, while Bukkit checks each node.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public boolean isOnline() {
		return server.getPlayer(name) == this;
	}

	public boolean isValid() {
		return isOnline();
	}

	public void setGameMode(GameMode mode) {
		System.out.println(name + " is now in " + mode);
	}

	public void teleport(Player target) {
		System.out.println(name + " teleported to " + target.getName());
	}
}
