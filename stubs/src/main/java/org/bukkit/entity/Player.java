// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.*;

public class Player implements CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Map<PotionEffectType, PotionEffect> effects = new TreeMap<>();
	private Collection<String> permissions;
	private boolean online;
	private boolean banned;

	public Player(String name) {
		this.name = name;
	}

	public boolean join(Collection<String> permissions) {
		this.permissions = permissions;
		return online = !banned;
	}

	public boolean isOnline() {
		return online;
	}

	public void setBanned(boolean banned) {
		this.banned = banned;
	}

	/**
	 * Checks only the names given at join, with none of Bukkit's defaults or op handling; for a
	 * player who never joined, permissions is null and this throws.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void kickPlayer(String message) {
		System.out.println(name + " was kicked: " + message);
		online = false;
	}

	public boolean performCommand(String command) {
		return Bukkit.dispatchCommand(this, command);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
	}

	public String toString() {
		return name + ": " + inventory + " " + effects.values();
	}
}
