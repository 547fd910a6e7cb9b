// Stand-in for the Bukkit API's Bukkit, Server and PluginManager, and for a Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final Bukkit server = new Bukkit();
	private final ArrayList<Listener> listeners = new ArrayList<Listener>();
	private final HashMap<String, Player> players = new HashMap<String, Player>();

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored in this stub, unlike Bukkit, which ties the listener to that
	 * plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			Player player = server.players.computeIfAbsent(words[0], name -> new Player(name, Arrays.asList(args).contains(name)));
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line.replaceFirst("^\\S+ ", "/"));
			// Every @EventHandler method gets this event whatever its parameter type, unlike
			// Bukkit, which matches handlers by event type.
			for (Listener listener : server.listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, event);
			if (yml.containsKey(words[1].toLowerCase())
					&& !plugin.onCommand(player, new Command(), words[1], Arrays.copyOfRange(words, 2, words.length)))
				player.sendMessage("/" + words[1]);
		}
		plugin.onDisable();
	}
}
