/*
 * Runs the plugin end to end through the stub server. run feeds the given lines to Bukkit.main as
 * console input, captures everything printed as UTF-8 and returns it, and each test then checks
 * substrings or the tail of that text. Bukkit.main clears its players on each call, so every test
 * starts with no players.
 */
package me.CHeat27.MineFFA;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class CoreTest {
	/**
	 * The text that Player.toString prints after the player's name for the FFA kit's items and
	 * armour; the effect list follows it.
	 */
	private static final String FFA_KIT = ": [DIAMOND_SWORD, FISHING_ROD] [IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS]";
	
	private static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		return out.toString("UTF-8");
	}
	
	@Test
	public void kitOnJoinDeathAndRespawn() throws Exception {
		String out = run("join Al ffa.donor", "look Al", "Al /donator", "die Al", "look Al", "Al /donator", "respawn Al", "look Al");
		// split takes a regex, so the brackets are escaped; four pieces mean the kit text appeared
		// three times, once per look.
		assertEquals(4, out.split("Al" + FFA_KIT.replace("[", "\\[")).length);
	}
	
	@Test
	public void ffaReplacesWhatThePlayerHad() throws Exception {
		assertTrue(run("join Al ffa.donor", "Al /donator", "Al /ffa", "look Al").contains("FFA Kit!\nAl" + FFA_KIT + " ["));
	}
	
	@Test
	public void donatorNeedsFfaDonor() throws Exception {
		String out = run("join Al ffa.donor", "join Bo", "Al /donator", "Bo /donator", "look Al", "look Bo");
		assertTrue(out.contains("[Bo] §cNo permission.\nAl: [DIAMOND_SWORD, FISHING_ROD] [IRON_HELMET, GOLD_CHESTPLATE, DIAMOND_LEGGINGS, IRON_BOOTS] [REGENERATION level 3 for 18000 ticks, SPEED"));
		assertTrue(out.endsWith("Bo" + FFA_KIT + " [REGENERATION level 3 for 18000 ticks]\n"));
	}
	
	@Test
	public void mineffaShowsTheHelpPageAlone() throws Exception {
		assertTrue(run("join Al", "Al /mineffa").endsWith("§6Gives the sender the FFA kit.\n"));
	}
	
	@Test
	public void ffakickNeedsANameAnOnlinePlayerAndFfaKick() throws Exception {
		String out = run("join Al ffa.kick", "join Bo", "join Cy", "Al /ffakick", "Al /ffakick Di", "Cy /ffakick Bo", "Al /ffakick Bo spamming chat");
		assertTrue(out.contains("Please specify a player!\n[Al] §cNo permission.\n"));
		assertTrue(out.endsWith("Kicking Bo\nBo was kicked: Al:   spamming chat\n"));
	}
	
	@Test
	public void ffabanKicksAndKeepsThePlayerOut() throws Exception {
		// The stub prints "is banned" when join finds the player marked banned, so the second join
		// shows that the ban was kept after the kick.
		assertTrue(run("join Al ffa.ban", "join Bo", "Al /ffaban Bo cheating", "join Bo").endsWith("Bo was kicked: Al:   cheating\nBo is banned\n"));
	}
}
