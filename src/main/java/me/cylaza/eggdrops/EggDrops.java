/*
 * Bukkit plugin that can add a spawn egg of a mob's own type to its drops when that mob dies after
 * being hit by a living entity. Damage events record each non-player victim and its latest living
 * damager in the shared static map, and death events remove that entry, continuing only if one
 * existed. The config keys replaceDrops, dropChance and dropAmount shape the drops, and /ed shows
 * info or reloads the config.
 */
package me.cylaza.eggdrops;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class EggDrops extends JavaPlugin implements Listener {
	public static final Logger LOGGER = Logger.getLogger("Minecraft");
	public static final String VERSION = "1.0.0";
	
	/**
	 * Keyed by victim; a later hit overwrites the damager, and entries are removed only on death
	 * or disable.
	 */
	public static Map<Entity, Entity> lastDamaged = Maps.newHashMap();
	
	@Override
	public void onEnable() {
		getCommand("ed").setAliases(Arrays.asList("eggdrops", "edrops", "eggd"));
		getCommand("ed").setExecutor(this);
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
		LOGGER.info("EggDrops v"+VERSION+" by ExampleDev was enabled successfully!");
	}
	
	@Override
	public void onDisable() {
		if (!lastDamaged.isEmpty()) {
			lastDamaged.clear();
		}
		LOGGER.info("EggDrops v"+VERSION+" by ExampleDev was disabled successfully!");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		if (cmd.getName().equalsIgnoreCase("ed")) {
			if (args.length == 0) {
				sender.sendMessage(new String[] {
						"§e       §m----------§a§l EggDrops §e§m----------",
						"  §6Commands: §e/ed (reload)",
						"  §6Developer: §eExampleDev",
						"  §6Version: §e"+VERSION
				});
			} else if (args[0].equalsIgnoreCase("reload")) {
				sender.sendMessage("§eReloading config...");
				try {
					this.reloadConfig();
					sender.sendMessage("§aEggDrops configuration reloaded successfully!");
				} catch (Exception e) {
					sender.sendMessage("§cAn error occurred while reloading the configuration. Check the console for the full report.");
					e.printStackTrace();
				}
			}
			return true;
		}
		return true;
	}
	
	@EventHandler
	public void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
		// Players are never recorded, so their deaths keep normal drops.
		if (e.getEntity() instanceof LivingEntity && e.getEntity().getType() != EntityType.PLAYER
				&& e.getDamager() instanceof LivingEntity) {
			lastDamaged.put(e.getEntity(), e.getDamager());
		}
	}
	
	@EventHandler
	public void onMobDeath(EntityDeathEvent e) {
		// Only deaths of mobs that were hit by a living damager are handled. All others keep
		// their normal drops.
		if (lastDamaged.remove(e.getEntity()) == null) {
			return;
		}
		List<ItemStack> drops = Lists.newArrayList();
		// With replaceDrops false the original drops are copied first and kept.
		if (!getConfig().getBoolean("replaceDrops")) {
			drops.addAll(e.getDrops());
		}
		// dropChance is a percent on the same 0 to 100 scale, so 25 gives about one egg per four
		// handled deaths.
		if (getRandom() <= getConfig().getDouble("dropChance")) {
			// The entity type id is the egg's data value, choosing which mob it spawns.
			drops.add(new ItemStack(Material.MONSTER_EGG, getConfig().getInt("dropAmount"), e.getEntityType().getTypeId()));
		}
		// Clearing is safe because the kept drops were already copied.
		e.getDrops().clear();
		e.getDrops().addAll(drops);
	}
	
	/**
	 * Random returns a number between 0 and 100
	 */
	private static double getRandom() {
		// Range is 0 inclusive to 100 exclusive.
		return (Math.random() * 100);
	}
	
	/**
	 * Prints ten samples of getRandom.
	 */
	public static void main(String args[]) {
		for (int i = 0; i < 10; i++) {
			System.out.println("Random: "+EggDrops.getRandom()+"\n\n");
		}
	}
	
}
