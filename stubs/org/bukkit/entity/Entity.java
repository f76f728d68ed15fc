// Bukkit stand-in: an entity, known by its type.
package org.bukkit.entity;

public interface Entity {
	EntityType getType();
}
