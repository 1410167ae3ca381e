// Stand-in for a Bukkit server, with a console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit's Server interface, this class also serves as the plugin manager and the
 * scheduler.
 */
public class Server implements PluginManager {

	public Map<String, Command> commands = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	Map<Runnable, Long> tasks = new LinkedHashMap<>();
	World world = new World();
	long ticks;

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public Server getScheduler() {
		return this;
	}

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.put(task, ticks + delay);
	}

	public static void main(String[] args) throws Exception {
		new Server().start();
	}

	void start() throws Exception {
		Scanner in = new Scanner(getClass().getResourceAsStream("/plugin.yml"));
		in.findWithinHorizon("main: (\\S+)", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(in.match().group(1)).newInstance();
		while (in.findWithinHorizon("\n  (\\w+):", 0) != null) {
			commands.put(in.match().group(1), new Command());
		}
		plugin.server = this;
		plugin.onEnable();
		Map<String, CommandSender> players = new HashMap<>();
		in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			if (w[0].equals("join")) {
				Player p = new Player(w[1], Arrays.asList(w).subList(2, w.length), world);
				players.put(w[1], p);
				for (Listener l : listeners) {
					for (Method m : l.getClass().getMethods()) {
						if (m.isAnnotationPresent(EventHandler.class)) {
							// Each @EventHandler method gets the join event whatever its parameter
							// type, whereas Bukkit calls a handler only for its declared event
							// type.
							m.invoke(l, new PlayerJoinEvent(p));
						}
					}
				}
			} else if (w[0].equals("tick")) {
				for (long n = Long.parseLong(w[1]); n > 0; n--) {
					world.setTime(world.getTime() + 1);
					ticks++;
					for (Runnable task : new ArrayList<>(tasks.keySet())) {
						if (tasks.get(task) <= ticks) {
							tasks.remove(task);
							task.run();
						}
					}
				}
				System.out.println("time " + world.getTime());
			} else {
				Command cmd = commands.get(w[1].toLowerCase());
				cmd.executor.onCommand(players.getOrDefault(w[0], new CommandSender("console")), cmd, w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
