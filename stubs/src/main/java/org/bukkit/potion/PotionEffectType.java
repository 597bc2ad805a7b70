// Stand-in for the Bukkit 1.8.8 API, not the real host: only what the plugin and the stand-in server use.
package org.bukkit.potion;

public enum PotionEffectType {
	POISON, WITHER, BLINDNESS, SLOW, HUNGER, HARM
}
