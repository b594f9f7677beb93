/*
 * Puts a staff member into spectator mode at another player's location. Checks run in order: an
 * argument is present, the sender is a player, the target resolves and is valid, it is online, and
 * the sender holds staff.watch. Each failure returns false, and all but the sender check send a
 * red error message.
 */
package com.melviza.staff;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class watch implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(args.length <= 0) {
			//Error no player given......
			sender.sendMessage(ChatColor.RED + "Invalid usage: /watch <player>");
			return false;
		}
		
		if(!(sender instanceof Player)) {
			return false;
		}
		
		Player p = (Player) sender;
		// Bukkit returns null when no online player matches the name, which the else branch below
		// reports as an invalid player.
		Player t = p.getServer().getPlayer(args[0]);
		
		if(cmd.getName().equalsIgnoreCase("watch")) {
			
			if(t != null && t.isValid()) {
			
				if(t.isOnline()) {
					
					if(!p.hasPermission("staff.watch")) {
						
						p.sendMessage(ChatColor.RED + "No Permission");
					
						return false;
					}
						
					if(p.hasPermission("staff.watch")) {
						
						p.sendMessage(ChatColor.DARK_PURPLE + "" + ChatColor.BOLD + "Staff" + ChatColor.GRAY + ">" + ChatColor.RED + " You have started watching " + t.getName() + "!");
						// Teleporting before the mode switch makes the spectator start at the
						// target's position.
						p.teleport(t);
						p.setGameMode(GameMode.SPECTATOR);
					
						return true;
					}
					
				} else if(!t.isOnline()) {
					
					//Error Player is offline......
					p.sendMessage(ChatColor.RED + "Error: That player is not online!");
					return false;
					
				}
			
			} else if(t == null || !t.isValid()) {
				
				//Error invalid player......
				p.sendMessage(ChatColor.RED + "Error: Invalid player");
				return false;
			}
			
		}
		
		return false;
	}

}
