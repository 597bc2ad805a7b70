// Stand-in for the Bukkit 1.8.8 API, not the real host: only what the plugin and the stand-in server use.
package org.bukkit;

public enum Effect {
	POTION_BREAK, COLOURED_DUST, FIREWORKS_SPARK, SNOWBALL_BREAK, CLOUD, VOID_FOG, FLAME
}
