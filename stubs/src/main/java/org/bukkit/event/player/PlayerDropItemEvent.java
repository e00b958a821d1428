// Bukkit API stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerDropItemEvent
{
	public record Item(String getName) {}
	Player player;
	Item item;
	public boolean cancelled;
	public PlayerDropItemEvent(Player p, Item i) { player = p; item = i; }
	public Player getPlayer() { return player; }
	public Item getItemDrop() { return item; }
	public void setCancelled(boolean c) { cancelled = c; }
}
