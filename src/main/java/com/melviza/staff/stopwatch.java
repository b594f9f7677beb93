/*
 * Ends spectating for a player who holds staff.watch by sending a notice, switching them to
 * survival mode and having the console run spawn with their name.
 */
package com.melviza.staff;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class stopwatch implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Non-player senders get false with no message, which makes Bukkit show the command's
		// usage text.
		if(!(sender instanceof Player)) {
			return false;
		}
		
		Player p = (Player) sender;
		
		
		if(!p.hasPermission("staff.watch")) {
			
			p.sendMessage(ChatColor.RED + "No Permission");
		
			return false;
		}
			
		if(p.hasPermission("staff.watch")) {
			
			p.sendMessage(ChatColor.DARK_PURPLE + "Staff" + ChatColor.GRAY + ">" + ChatColor.RED + " You have stopped watching players!");
			p.setGameMode(GameMode.SURVIVAL);
			// Dispatched as the console sender, so spawn is checked against console rights rather
			// than the player's.
			p.getServer().dispatchCommand(p.getServer().getConsoleSender(), "spawn " + p.getName());
		
			return true;
		}
		
		return false;
	}

}
