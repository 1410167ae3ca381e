// Stand-in for Bukkit's World: keeps its time of day.
package org.bukkit;

public class World {

	long time;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time % 24000;
	}
}
