/*
 * Blocks item drops for players standing in any of four named worlds and tells them why, and
 * explicitly allows drops in every other world.
 */
package me.bukkit.starx;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class ThrowListener implements Listener 
{
	@EventHandler
	public void onDrop(PlayerDropItemEvent e)
	{
	Player player = e.getPlayer();
	Location loc = player.getLocation();
	
	//Check if player is in specific worlds
	if("ServerHub".equals(loc.getWorld().getName()) || "BedwarsHub".equals(loc.getWorld().getName()) || "SkywarsHub".equals(loc.getWorld().getName()) || "world".equals(loc.getWorld().getName()))
	{
	e.setCancelled(true);
	player.sendMessage(ChatColor.RED + "You can't drop items here!");
	}
	else
	{
		// Setting false here also undoes any cancellation made by a listener that ran earlier for
		// this event.
		e.setCancelled(false);
	}
	}
}
