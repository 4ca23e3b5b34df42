// Bukkit server stand-in: its console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static final Map<String, Player> players = new HashMap<>();
	private static PluginManager pluginManager;
	private static JavaPlugin plugin;
	private static Map<String, ?> commands;

	/**
	 * This stub creates and keeps a full Player for any new name, while Bukkit returns an
	 * OfflinePlayer.
	 */
	public static Player getOfflinePlayer(String name) {
		return players.computeIfAbsent(name, Player::new);
	}

	/**
	 * This returns any player seen so far, online or not, while Bukkit's getPlayer returns only
	 * online players.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" +");
		boolean known = commands.containsKey(words[0]);
		if (known && plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
			return true;
		}
		sender.sendMessage(known ? "/" + words[0] : "Unknown command");
		return false;
	}

	public static void main(String[] args) throws Exception {
		Map<String, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<String, ?>) description.get("commands");
		players.clear();
		pluginManager = new PluginManager();
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop");) {
			String[] words = line.split(" +");
			String name = words[1].startsWith("/") ? words[0] : words[1];
			Player player = getOfflinePlayer(name);
			if (words[0].equals("join")) {
				if (player.join(Arrays.asList(words).subList(2, words.length))) {
					pluginManager.callEvent(new PlayerJoinEvent(player));
				} else {
					System.out.println(name + " is banned");
				}
			} else if (!player.isOnline()) {
				System.out.println(name + " is not online");
			} else if (words[1].startsWith("/")) {
				player.performCommand(line.substring(line.indexOf('/') + 1));
			} else if (words[0].equals("die")) {
				pluginManager.callEvent(new PlayerDeathEvent(player));
			} else if (words[0].equals("respawn")) {
				pluginManager.callEvent(new PlayerRespawnEvent(player));
			} else if (words[0].equals("look")) {
				System.out.println(player);
			}
		}
		plugin.onDisable();
	}
}
