// Bukkit stand-in: item types.
package org.bukkit;

public enum Material {
	BONE, MONSTER_EGG
}
