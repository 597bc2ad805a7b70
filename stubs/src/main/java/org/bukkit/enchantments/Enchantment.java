// Stand-in for the Bukkit 1.8.8 API, not the real host: only what the plugin and the stand-in server use.
package org.bukkit.enchantments;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.ItemStack;

/**
 * Keeps a static registry that refuses an id already taken and refuses every id once closed;
 * unlike Bukkit it indexes no names, and toString gives only the name.
 */
public abstract class Enchantment {
	private static final Map<Integer, Enchantment> byId = new HashMap<>();
	private static boolean acceptingNew = true;
	private final int id;

	public Enchantment(int id) {
		this.id = id;
	}

	public abstract String getName();

	public abstract int getMaxLevel();

	public abstract int getStartLevel();

	public abstract EnchantmentTarget getItemTarget();

	public abstract boolean conflictsWith(Enchantment other);

	public abstract boolean canEnchantItem(ItemStack item);

	public static Enchantment getById(int id) {
		return byId.get(id);
	}

	public static void registerEnchantment(Enchantment enchantment) {
		if (byId.containsKey(enchantment.id)) {
			throw new IllegalArgumentException("Enchantment " + enchantment.id + " is taken");
		}
		if (!acceptingNew) {
			throw new IllegalStateException("Enchantment registration is closed");
		}
		byId.put(enchantment.id, enchantment);
	}

	/** The server closes registration before it enables plugins. */
	public static void stopAcceptingRegistrations() {
		acceptingNew = false;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Enchantment && ((Enchantment) other).id == id;
	}

	@Override
	public int hashCode() {
		return id;
	}

	@Override
	public String toString() {
		return getName();
	}
}
