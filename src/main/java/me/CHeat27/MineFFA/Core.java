/*
 * Bukkit plugin main class: on enable it registers three listeners, and onCommand handles five
 * commands by name. ffakick and ffaban need a permission and an online player named in args[0].
 * They build a reason from the remaining arguments, then kick that player, and ffaban also bans
 * them. ffa and donator wipe the sender's inventory and hand out armour, a sword, a rod and long
 * potion effects. The listeners make players run ffa themselves, so that branch is the one place
 * the standard kit is defined.
 */
package me.CHeat27.MineFFA;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Core extends JavaPlugin {
	
	public void onEnable() {
		// Each of these listeners calls performCommand("ffa") on its player, so joining, dying and
		// respawning all route back into the ffa branch of onCommand.
		Bukkit.getPluginManager().registerEvents(new JoinEvent(), this);
		Bukkit.getPluginManager().registerEvents(new DeathEvent(), this);
		Bukkit.getPluginManager().registerEvents(new Respawn(), this);
		getLogger().info("MineFFA has been enabled!");
	}
	
	public void onDisable() {
		getLogger().info("MineFFA has been disabled!");
	}
	
	/**
	 * Every path returns true, so that Bukkit does not also send the command's usage text from
	 * plugin.yml.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String [] args) {
		
		if(cmd.getName().equalsIgnoreCase("ffakick")) {
			Player p = (Player) sender;
			if(p.hasPermission("ffa.kick")){
				if(args.length == 0){
					sender.sendMessage("§6[§4MineFFA§6] §cPlease specify a player!");
				}
				else if(args.length >= 1){
					// The name must belong to a player who is online right now; only then is the
					// Player looked up and kicked.
					if(Bukkit.getOfflinePlayer(args[0]).isOnline()){
						Player target = Bukkit.getPlayer(args[0]);
						String message = " ";
						// Joins the arguments after the name: args {"name", "x"} gives message "
						// x", so the kick text reads "sender:   x".
						for(int i = 1; i < args.length; i++){
							message = message + " " + args[i];
						}
						sender.sendMessage("§6[§4MineFFA§6] §cKicking " + target.getName());
						target.kickPlayer(sender.getName() + ": "+ message);
						return true;
						
					}
					else{
						sender.sendMessage("§cNo permission.");
					}
				}
			}
		}
				else if(cmd.getName().equalsIgnoreCase("ffaban")){
					Player p1 = (Player) sender;
					if(p1.hasPermission("ffa.ban")){
						if(args.length == 0){
							sender.sendMessage("§6[§4MineFFA§6] §cPlease specify a player!");
						}
						else if(args.length >= 1){
							if(Bukkit.getOfflinePlayer(args[0]).isOnline()){
								Player target = Bukkit.getPlayer(args[0]);
								String message = " ";
								for(int i = 1; i < args.length; i++){
									message = message + " " + args[i];
								}
								sender.sendMessage("§6[§4MineFFA§6] §cBanning " + target.getName());
								// The ban flag is set before the kick, so the removed player is
								// already banned when they try to reconnect.
								target.setBanned(true);
								target.kickPlayer(sender.getName() + ": "+ message);
								return true;
								
							}
							else{
								sender.sendMessage("§cNo permission.");
							}
						}
					}
				}
						else if(cmd.getName().equalsIgnoreCase("mineffa")){
							Player p3 = (Player) sender;
							sender.sendMessage("§6[§4MineFFA§6] §cHelp Page (1/1)");
							sender.sendMessage("§6[§4MineFFA§6] §c/§6mineffa §c- §6Shows this help page.");
							sender.sendMessage("§6[§4MineFFA§6] §c/§6ffakick <player> <reason> §c- §6Kicks a specified player.");
							sender.sendMessage("§6[§4MineFFA§6] §c/§6ffaban <player> <reason> §c- §6Bans a specified player.");
							sender.sendMessage("§6[§4MineFFA§6] §c/§6ffa §c- §6Gives the sender the FFA kit.");
						}
					else if(cmd.getName().equalsIgnoreCase("ffa")){
						Player p3 = (Player) sender;
						sender.sendMessage("§6[§4MineFFA§6] §cHere is your FFA Kit!");
						// Clearing first makes the kit replace everything the player held rather
						// than pile onto it; addItem then fills the first free slots.
						p3.getInventory().clear();
						p3.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
						p3.getInventory().addItem(new ItemStack(Material.FISHING_ROD));
						p3.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));
						p3.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
						p3.getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
						p3.getInventory().setBoots(new ItemStack(Material.IRON_BOOTS));
						
						// Duration is in ticks: 18000 at 20 ticks per second is 900 seconds, or 15
						// minutes, and amplifier 2 is effect level III.
						p3.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 18000, 2));
					}
				else if(cmd.getName().equalsIgnoreCase("donator")){
					Player p3 = (Player) sender;
					// Both the message and the kit below depend on ffa.donor.
					if(p3.hasPermission("ffa.donor")){
						sender.sendMessage("§6[§4MineFFA§6] §cHere is your Donator Kit!");
					p3.getInventory().clear();
					p3.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
					p3.getInventory().addItem(new ItemStack(Material.FISHING_ROD));
					p3.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));
					// Differs from the ffa kit in its gold chestplate and diamond leggings, and
					// below it adds Speed III for the same 15 minutes.
					p3.getInventory().setChestplate(new ItemStack(Material.GOLD_CHESTPLATE));
					p3.getInventory().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
					p3.getInventory().setBoots(new ItemStack(Material.IRON_BOOTS));
					
					p3.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 18000, 2));
					p3.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 18000, 2));
				}
				else{
					sender.sendMessage("§cNo permission.");
				}
			}
		return true;
	}
}
