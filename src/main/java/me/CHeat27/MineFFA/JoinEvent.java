/*
 * When a player joins, makes them run /ffa, so each joining player starts with a cleared inventory
 * and the FFA kit.
 */
package me.CHeat27.MineFFA;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener{
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		Player player = e.getPlayer();
		player.performCommand("ffa");
	}
	
}
