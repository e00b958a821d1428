// Bukkit API stand-in.
package org.bukkit;
public enum ChatColor
{
	AQUA, GREEN, RED;
	public String toString() { return "\u00A7" + "bac".charAt(ordinal()); }
}
