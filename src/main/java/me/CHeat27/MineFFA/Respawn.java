/*
 * When a player respawns, makes them run /ffa, so they come back with a cleared inventory and the
 * FFA kit.
 */
package me.CHeat27.MineFFA;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Respawn implements Listener{
	
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent e){
		Player player = e.getPlayer();
		player.performCommand("ffa");
	}
	
}
