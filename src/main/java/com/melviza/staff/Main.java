/*
 * Binds the watch and stopwatch commands to their executors when the plugin enables, and prints
 * load and unload notices.
 */
package com.melviza.staff;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		
		System.out.println("Plugin has been loaded");
		
		this.getCommand("watch").setExecutor(new watch());
		this.getCommand("stopwatch").setExecutor(new stopwatch());
		
		
	}
	
	@Override
	public void onDisable() {
		
		System.out.println("Plugin has been unloaded");
		
	}

}
