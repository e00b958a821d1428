// Bukkit API stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
/**
 * Unlike Bukkit's event, this one carries no dropped item.
 */
public class PlayerDropItemEvent
{
	Player player;
	public boolean cancelled;
	public PlayerDropItemEvent(Player p) { player = p; }
	public Player getPlayer() { return player; }
	public void setCancelled(boolean c) { cancelled = c; }
}
