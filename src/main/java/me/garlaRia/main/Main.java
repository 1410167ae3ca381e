/*
 * Keeps the chosen world's time below 11000 by checking it every 1200 ticks and resetting it to 0.
 * The command and join listener fill the shared static fields and call setNight, which keeps one
 * check queued.
 */
package me.garlaRia.main;

import org.bukkit.World;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	
	static World world = null;
	static boolean firstJoin = true;
	static boolean start = true;
	static boolean scheduled = false;
	
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		iListener lst = new iListener(this);
		pm.registerEvents(lst, this);
		try {
			getCommand("inight").setExecutor(new iCommand(this, lst));
		}catch (Exception e) {
			System.out.println("Error registering the command.");
		}
	}

	public void setNight() {
		if (start) {
			if (firstJoin) {
				world.setTime(0);
				firstJoin = false;
			}
			// Without this flag each join or enable would queue another repeating check.
			if (scheduled) {
				return;
			}
			scheduled = true;
			getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
				
				@Override
				public void run() {
					scheduled = false;
					if (start && world.getTime() >= 11000) {
						world.setTime(0);
					}
					// Reschedules itself while start is true.
					setNight();
				}
			}, 1200);
		}
	}
	
}
