// Stand-in for the Bukkit 1.8.8 API, not the real host: only what the plugin and the stand-in server use.
package org.bukkit;

public class World {

	public void playEffect(Location location, Effect effect, int data) {
		playEffect(location, effect, data, 64);
	}

	public void playEffect(Location location, Effect effect, int data, int radius) {
		System.out.println("effect " + effect + " at " + location + " data " + data + " radius " + radius);
	}
}
