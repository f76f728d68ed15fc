// Bukkit stand-in: the server and its console.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();
	
	/**
	 * Unlike Bukkit, which returns the server's single plugin manager, each call here makes a new
	 * object, though the static listener list still collects every registration.
	 */
	public static Bukkit getPluginManager() {
		return new Bukkit();
	}
	
	/**
	 * The plugin argument is ignored here.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	
	private static void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
	
	private static LivingEntity spawn(String type) {
		EntityType entityType = EntityType.valueOf(type);
		return () -> entityType;
	}
	
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).getConstructor().newInstance();
		plugin.onEnable();
		CommandSender console = messages -> Arrays.stream(messages).forEach(System.out::println);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			Command command = Command.known.get(words[0]);
			if (command != null) {
				command.executor.onCommand(console, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else if (words[0].equals("kill")) {
				LivingEntity victim = spawn(words[1]);
				if (words.length > 2) {
					callEvent(new EntityDamageByEntityEvent(spawn(words[2]), victim));
				}
				List<ItemStack> drops = new ArrayList<>(List.of(new ItemStack(Material.BONE, 1, (short) 0)));
				callEvent(new EntityDeathEvent(victim, drops));
				System.out.println(drops);
			}
		}
		plugin.onDisable();
	}
}
