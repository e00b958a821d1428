// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
public class Player extends CommandSender
{
	String name, display, custom;
	GameMode mode = GameMode.SURVIVAL;
	double health = 20;
	int food = 20;
	public Location location;
	public Player(String name) { this.name = display = name; }
	public String getName() { return name; }
	public GameMode getGameMode() { return mode; }
	public void setGameMode(GameMode m) { mode = m; }
	public void setHealth(double h) { health = h; }
	public void setFoodLevel(int f) { food = f; }
	public void setCustomName(String c) { custom = c; }
	/**
	 * This stub ignores the argument, unlike Bukkit, which shows or hides the name tag.
	 */
	public void setCustomNameVisible(boolean v) {}
	public String getDisplayName() { return display; }
	public void setDisplayName(String d) { display = d; }
	public Location getLocation() { return location; }
	public void sendMessage(String m) { System.out.println("[" + name + "] " + m); }
	public void hurt(double a) { health = Math.max(0, health - a); food = (int) Math.max(0, food - a); }
	public String toString() { return name + " " + mode + " health " + health + " food " + food + " display " + display + " custom " + custom; }
}
