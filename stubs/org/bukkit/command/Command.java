// Stand-in for the Bukkit API's Command.
package org.bukkit.command;

/**
 * Has no name or aliases, unlike Bukkit's abstract Command.
 */
public class Command {
}
