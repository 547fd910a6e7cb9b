// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	/**
	 * Prints name and colour-stripped text to standard output, unlike Bukkit.
	 */
	public void sendMessage(String message) {
		System.out.println(name + ": " + message.replaceAll("\u00a7.", ""));
	}
}
