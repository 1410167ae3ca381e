/*
 * Hooks player joins so each join points Main at the joining player's world and calls setNight,
 * which starts the check loop unless one is queued or start is false.
 */
package me.garlaRia.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class iListener implements Listener {

	Main plugin;
	
	public iListener(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player p = event.getPlayer();
		// Every join overwrites the shared world.
		Main.world = p.getWorld();
		
		this.plugin.setNight();
	}
	
}
