// Stand-in for the Bukkit server, run from its console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static final Map<String, Player> players = new HashMap<>();
	private static PluginManager pluginManager;
	private static JavaPlugin plugin;
	private static Map<String, ?> commands;

	public static Player getOfflinePlayer(String name) {
		return players.computeIfAbsent(name, Player::new);
	}

	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" +");
		if (!commands.containsKey(words[0])) {
			sender.sendMessage("Unknown command");
		} else if (plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
			return true;
		} else {
			sender.sendMessage("/" + words[0]);
		}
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
			if (words.length < 2) {
				continue;
			}
			String name = words[1].startsWith("/") ? words[0] : words[1];
			Player player = getOfflinePlayer(name);
			if (words[0].equals("join")) {
				if (player.isBanned()) {
					System.out.println(name + " is banned");
				} else {
					player.join(Arrays.asList(words).subList(2, words.length));
					pluginManager.callEvent(new PlayerJoinEvent(player));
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
