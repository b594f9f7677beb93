// Stand-in for a Bukkit server with a console: "join NAME [op]", "NAME|CONSOLE /COMMAND ARGS".
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static final Map<String, Command> COMMANDS = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();

	/**
	 * Only exact names match here, ignoring case, unlike CraftBukkit, which also accepts a unique
	 * name prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public CommandSender getConsoleSender() {
		return () -> "CONSOLE";
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = COMMANDS.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: /" + line);
			return false;
		}
		return command.execute(sender, Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		String yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml")).useDelimiter("\\A").next();
		for (String line : yml.split("\n")) {
			if (line.matches("  \\w+:")) {
				String name = line.trim().replace(":", "");
				COMMANDS.put(name, new Command(name));
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).newInstance();
		plugin.onEnable();
		Server server = new Server();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			if (words[0].equals("join")) {
				server.players.put(words[1].toLowerCase(), new Player(server, words[1], words.length > 2));
			} else {
				server.dispatchCommand(words[0].equals("CONSOLE") ? server.getConsoleSender() : server.getPlayer(words[0]), line.substring(words[0].length() + 2));
			}
		}
		plugin.onDisable();
	}
}
