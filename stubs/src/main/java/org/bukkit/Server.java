// Stand-in for a Bukkit 1.8.8 server, not the real host: it loads one plugin jar, then plays a
// session read line by line from standard input and prints what happens.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World();
	private final CommandSender console = new CommandSender() {
		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public void sendMessage(String message) {
			System.out.println("to CONSOLE: " + message);
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}
	};
	private JavaPlugin plugin;
	private Map<String, Object> commands;

	/** Usage: Server PLUGIN_JAR, with the session on standard input. */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.handle(line);
		}
		server.disable();
	}

	/** Loads the plugin named by plugin.yml in a jar or class folder, and enables it. */
	@SuppressWarnings("unchecked")
	public void load(File jar) throws Exception {
		Bukkit.setServer(this);
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream yml = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(yml);
		}
		commands = (Map<String, Object>) description.get("commands");
		Enchantment.stopAcceptingRegistrations();
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init((String) description.get("name"));
		plugin.onEnable();
	}

	public void disable() {
		plugin.onDisable();
	}

	/** One session line: op NAME, hold NAME MATERIAL, hit NAME NAME DAMAGE, NAME /LABEL ARGS or /LABEL ARGS. */
	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty()) {
			return;
		}
		if (words[0].equals("op")) {
			player(words[1]).setOp(true);
		} else if (words[0].equals("hold")) {
			player(words[1]).setItemInHand(new ItemStack(words[2]));
		} else if (words[0].equals("hit")) {
			hit(player(words[1]), player(words[2]), Double.parseDouble(words[3]));
		} else if (words[0].startsWith("/")) {
			command(console, words, 0);
		} else {
			command(player(words[0]), words, 1);
		}
	}

	private Player player(String name) {
		Player player = players.get(name);
		if (player == null) {
			player = new Player(name, world);
			players.put(name, player);
		}
		return player;
	}

	private void command(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		if (!commands.containsKey(label)) {
			sender.sendMessage("Unknown command");
			return;
		}
		plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, at + 1, words.length));
	}

	/** The event comes first; the damage is taken only if no handler cancelled it. */
	public void hit(Entity damager, LivingEntity victim, double damage) {
		EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(damager, victim, damage);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			victim.damage(damage);
		}
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
