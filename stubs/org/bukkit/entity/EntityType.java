// Bukkit stand-in: a few mobs with their type ids.
package org.bukkit.entity;

public enum EntityType {
	ZOMBIE(54), PIG(90), PLAYER(-1);
	
	private final short typeId;
	
	EntityType(int typeId) {
		this.typeId = (short) typeId;
	}
	
	public short getTypeId() {
		return typeId;
	}
}
