// Bukkit API stand-in.
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;
	private final String text;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		// This text differs from Bukkit's toString; the level shown is the amplifier plus one.
		text = type + " level " + (amplifier + 1) + " for " + duration + " ticks";
	}

	public PotionEffectType getType() {
		return type;
	}

	public String toString() {
		return text;
	}
}
