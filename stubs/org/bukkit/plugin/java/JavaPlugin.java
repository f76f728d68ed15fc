// Bukkit stand-in: a plug-in and its config.
package org.bukkit.plugin.java;

import com.typesafe.config.*;
import java.io.*;
import java.nio.file.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	private Config config;
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
	
	public Command getCommand(String name) {
		return Command.known.computeIfAbsent(name, Command::new);
	}
	
	public void saveDefaultConfig() {
		try {
			if (Files.notExists(file)) {
				Files.createDirectories(file.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			}
			reloadConfig();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
	public void reloadConfig() throws IOException {
		config = ConfigFactory.parseMap(new Yaml().load(Files.readString(file)));
	}
	
	/**
	 * Gives null until saveDefaultConfig or reloadConfig has run, whereas Bukkit loads the config
	 * on first call.
	 */
	public Config getConfig() {
		return config;
	}
}
