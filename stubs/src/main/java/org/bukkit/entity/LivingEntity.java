// Stand-in for the Bukkit 1.8.8 API, not the real host: only what the plugin and the stand-in server use.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.World;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {
	private final List<PotionEffect> effects = new ArrayList<>();

	public LivingEntity(String name, World world) {
		super(name, world);
	}

	public void damage(double amount) {
		System.out.println(getName() + " takes " + amount + " damage");
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.add(effect);
		System.out.println(getName() + " gets " + effect);
		return true;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects);
	}
}
