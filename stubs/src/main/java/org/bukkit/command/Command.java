// Stand-in for the Bukkit 1.8.8 API, not the real host: only what the plugin and the stand-in server use.
package org.bukkit.command;

public class Command {
	private final String label;

	public Command(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
