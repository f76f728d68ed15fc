// Bukkit stand-in: a death and its drops.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

public record EntityDeathEvent(LivingEntity getEntity, List<ItemStack> getDrops) {
	public EntityType getEntityType() {
		return getEntity.getType();
	}
}
