/*
 * On a player's death, makes that player run /ffa, so Core.onCommand clears their inventory and
 * gives the FFA kit.
 */
package me.CHeat27.MineFFA;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathEvent implements Listener{
	
	@EventHandler
	public void onEntityDeath(PlayerDeathEvent e){
		Player player = e.getEntity();
		player.performCommand("ffa");
	}
}
