// Stand-in for the Bukkit 1.8.8 API, not the real host: only what the plugin and the stand-in server use.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends LivingEntity implements CommandSender {
	private boolean op;
	private ItemStack itemInHand;

	public Player(String name, World world) {
		super(name, world);
	}

	/** The held item itself, or an AIR item for an empty hand. */
	public ItemStack getItemInHand() {
		return itemInHand == null ? new ItemStack("AIR") : itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}

	public void updateInventory() {
		System.out.println(getName() + " holds " + itemInHand);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("to " + getName() + ": " + message);
	}

	/** An operator has every permission, anyone else none. */
	@Override
	public boolean hasPermission(String name) {
		return op;
	}

	public void setOp(boolean value) {
		op = value;
	}
}
