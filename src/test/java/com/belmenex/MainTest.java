/*
 * Drives the plugin through the Server class under stubs. Each test starts a fresh server that
 * loads the plugin from target/classes by its plugin.yml, plays session lines, and then checks the
 * printed text, the lore and enchantments on the held item, and the potion effects on the victim.
 */
package com.belmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Each test loads the plugin through the stand-in server from plugin.yml, as the start does.
public class MainTest {
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void enable() throws Exception {
		// The redirect comes before load so the enable message lands in the buffer, and autoflush
		// makes each println show up at once.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server();
		server.load(new File("target/classes"));
	}

	@After
	public void restore() {
		System.setOut(console);
	}

	// Plays session lines and returns what the server printed for them.
	private String play(String... lines) throws Exception {
		// Clearing first means the result holds only the output of these lines.
		out.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return out.toString("UTF-8");
	}

	/**
	 * getItemMeta returns a copy, and null for AIR, so call this only after a hold line.
	 */
	private ItemMeta held(String name) {
		return server.getPlayer(name).getItemInHand().getItemMeta();
	}

	private String effects(LivingEntity victim) {
		return String.valueOf(victim.getActivePotionEffects());
	}

	@Test
	public void enablingRegistersGlowThoughRegistrationIsClosed() throws Exception {
		// This reads the buffer directly because play would clear the enable message.
		assertTrue(out.toString("UTF-8").contains("[RPAxes] Enabled!"));
		// Glow is found by id 70 even though load closed registration before onEnable ran.
		assertTrue(Enchantment.getById(70) instanceof Glow);
		server.disable();
		assertTrue(out.toString("UTF-8").contains("[RPAxes] Disabled!"));
	}

	@Test
	public void enchantAppendsLoreLineAndGlow() throws Exception {
		// op gives alice every permission, since a player's hasPermission returns the op flag.
		String said = play("op alice", "hold alice DIAMOND_AXE", "alice /rpaxes enchant poison 3");
		assertTrue(said.contains("to alice: §7Added [§cPoison§7] §aEnchantment"));
		assertEquals(Arrays.asList("§7Poison III"), held("alice").getLore());
		play("alice /rpaxes enchant wither 5");
		assertEquals(Arrays.asList("§7Poison III", "§7Wither V"), held("alice").getLore());
		// Enchantments compare by id, so a new Glow(70) equals the registered one, and the second
		// enchant still leaves one entry at level 1.
		assertEquals(Collections.singletonMap(new Glow(70), 1), held("alice").getEnchants());
	}

	@Test
	public void listNeedsPermission() throws Exception {
		String said = play("op alice", "alice /rpaxes-list");
		for (String line : new String[] { "Enchantments §bList", "Poison", "Wither", "Blindness", "Hunger", "Extradamage", "Slowness" }) {
			assertTrue(line, said.contains(line));
		}
		// The line itself creates bob and never makes him op; trim drops the line break that
		// println adds.
		assertEquals("to bob: §cNo Permission", play("bob /rpaxes-list").trim());
	}

	@Test
	public void hitAppliesEachLoreLinesEffect() throws Exception {
		play("op alice", "hold alice DIAMOND_AXE", "alice /rpaxes enchant poison 3", "alice /rpaxes enchant blindness 2",
				"alice /rpaxes enchant slowness 5", "hit alice bob 5");
		// There is one effect per lore line, in lore order, and slowness appears under the type
		// SLOW.
		assertEquals("[POISON amplifier 2 for 100 ticks, BLINDNESS amplifier 1 for 130 ticks, SLOW amplifier 3 for 180 ticks]",
				effects(server.getPlayer("bob")));
	}

	@Test
	public void enchantRefusesBadArguments() throws Exception {
		play("op alice", "hold alice DIAMOND_AXE");
		assertTrue(play("alice /rpaxes enchant speed 3").contains("Unknown Enchantment!"));
		assertTrue(play("alice /rpaxes enchant poison 01").contains("Unsafe/Unknown Level!"));
		assertTrue(play("alice /rpaxes list").contains("Not enough arguments!"));
		// A missing level falls to the general error, for a player and for the console alike.
		assertTrue(play("alice /rpaxes enchant poison").contains("to alice: §cSomething went wrong."));
		assertTrue(play("/rpaxes enchant poison 3").contains("to CONSOLE: §cSomething went wrong."));
		assertNull(held("alice").getLore());
	}

	@Test
	public void enchantNeedsHeldItemAndPermission() throws Exception {
		// bob holds nothing, so his hand is AIR, which has no meta to enchant.
		assertTrue(play("op bob", "bob /rpaxes enchant poison 3").contains("Cannot enchant this item!"));
		// carol is not op, and the refusal prints nothing at all.
		assertEquals("", play("hold carol DIAMOND_AXE", "carol /rpaxes enchant poison 3"));
		assertNull(held("carol").getLore());
	}

	@Test
	public void hitWithoutEffect() throws Exception {
		play("op alice", "hold alice DIAMOND_AXE", "alice /rpaxes enchant poison 3", "hit alice bob 1");
		Player alice = server.getPlayer("alice");
		Player bob = server.getPlayer("bob");
		assertEquals("hit of damage 1", "[]", effects(bob));
		// The PluginManager under stubs calls handlers even for cancelled events, so this checks
		// that the plugin skips them itself.
		EntityDamageByEntityEvent cancelled = new EntityDamageByEntityEvent(alice, bob, 5);
		cancelled.setCancelled(true);
		server.getPluginManager().callEvent(cancelled);
		assertEquals("cancelled hit", "[]", effects(bob));
		// A zombie is a LivingEntity but not a Player.
		LivingEntity zombie = new LivingEntity("zombie", new World());
		server.hit(alice, zombie, 5);
		assertEquals("non-player victim", "[]", effects(zombie));
	}

	@Test
	public void loreMatchesIgnoringCase() throws Exception {
		play("hold alice STICK");
		ItemStack stick = server.getPlayer("alice").getItemInHand();
		ItemMeta meta = stick.getItemMeta();
		// A stick with hand-written lore and no Glow still gets the effect, so the lore line alone
		// decides, in any letter case.
		meta.setLore(Arrays.asList("§7hUNGER iv"));
		stick.setItemMeta(meta);
		play("hit alice bob 5");
		assertEquals("[HUNGER amplifier 3 for 120 ticks]", effects(server.getPlayer("bob")));
	}
}
