// Bukkit stand-in: who runs a command and reads its replies.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String... messages);
}
