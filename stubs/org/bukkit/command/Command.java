// Bukkit stand-in: a command and its aliases.
package org.bukkit.command;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Command {
	public static final Map<String, Command> known = new HashMap<>();
	private final String name;
	public JavaPlugin executor;
	
	public Command(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public void setAliases(List<String> aliases) {
		aliases.forEach(alias -> known.put(alias, this));
	}
	
	/**
	 * Takes a JavaPlugin here, not Bukkit's CommandExecutor.
	 */
	public void setExecutor(JavaPlugin executor) {
		this.executor = executor;
	}
}
