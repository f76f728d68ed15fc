// Bukkit stand-in: a living entity.
package org.bukkit.entity;

public interface LivingEntity extends Entity {
}
