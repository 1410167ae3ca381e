/*
 * Handles /inight for players who are op or hold inight.use. Enable binds the sender's current
 * world, rearms the first reset and starts the check loop in Main. Disable clears start, so the
 * loop stops after its queued task runs. Console senders and wrong argument counts only get a
 * message.
 */
package me.garlaRia.main;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class iCommand implements CommandExecutor {

	public iListener lst;
	public Main plugin;
	
	public iCommand(Main plugin, iListener listener) {
		this.plugin = plugin;
		lst = listener;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player)sender;
			if (p.isOp() || p.hasPermission("inight.use")) {
				if (args.length != 1) {
					p.sendMessage("Usage: /iNight <enable or disable>");
				}else {
					World w = p.getWorld();
					if (args[0].equalsIgnoreCase("enable")) {
						Main.start = true;
						// Setting firstJoin here makes setNight reset the time to 0 at once, not
						// only at the next check.
						Main.firstJoin = true;
						Main.world =  w;
						p.sendMessage(ChatColor.BLACK + "[" + ChatColor.WHITE + "iNight" + ChatColor.BLACK + "]" + ChatColor.WHITE + " enabled!");
						plugin.setNight();
					}else if (args[0].equalsIgnoreCase("disable")) {
						Main.firstJoin = false;
						// The queued task then neither resets the time nor reschedules.
						Main.start = false;
						p.sendMessage(ChatColor.BLACK + "[" + ChatColor.WHITE + "iNight" + ChatColor.BLACK + "]" + ChatColor.WHITE + " disabled!");
					}else {
						p.sendMessage("Usage: /iNight <enable or disable>");
					}
				}
			}else {
				p.sendMessage(ChatColor.BLACK + "[" + ChatColor.WHITE + "iNight" + ChatColor.BLACK + "]" + ChatColor.WHITE + "You don't have permission to do that!");
			}
		}else {
			sender.sendMessage("Only players can execute this command");
		}
		// Returning true in every branch keeps Bukkit from printing the command's registered usage
		// text.
		return true;
	}

}
