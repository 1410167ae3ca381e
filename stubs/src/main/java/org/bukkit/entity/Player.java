// Stand-in for Bukkit's Player: "op" makes an operator, other words are permissions.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	List<String> words;
	World world;

	public Player(String name, List<String> words, World world) {
		super(name);
		this.words = words;
		this.world = world;
	}

	public boolean isOp() {
		return words.contains("op");
	}

	public boolean hasPermission(String permission) {
		return words.contains(permission);
	}

	public World getWorld() {
		return world;
	}
}
