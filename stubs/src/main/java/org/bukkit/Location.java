// Bukkit API stand-in.
package org.bukkit;
public record Location(World getWorld)
{
	public record World(String getName) {}
}
