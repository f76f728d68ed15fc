// Bukkit stand-in: a stack of items.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type, int amount, short damage) {
}
