/*
 * Bukkit plugin entry point that, on enable, logs to the console, registers a ThrowListener for
 * item-drop events and writes the default config. Chat commands gmc, gms, heal, nick and nickoff
 * run only when a player sends them, so a console sender falls through every branch to return
 * false. Nickname state lives entirely on the Player objects, with no storage of its own.
 */
package me.bukkit.starx;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StarX extends JavaPlugin
{
	Server server;

	
	public void onEnable()
	{
		getServer().getConsoleSender().sendMessage("[StarX] StarX has been Enabled.");
		getServer().getPluginManager().registerEvents(new ThrowListener(), this);
		loadConfig();
	}
	
	public void onDisable()
	{
		getServer().getConsoleSender().sendMessage("[StarX] StarX has been Disabled.");
	}
	
	public void loadConfig()
	{
		// copyDefaults(true) merges the bundled default values into the loaded config where keys
		// are missing, so the following saveConfig writes a complete file without overwriting
		// values already set.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	/**
	 * Returning true tells Bukkit the command was handled; returning false makes Bukkit show the
	 * command's usage text from the plugin description.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// GMC Command
		if(cmd.getName().equalsIgnoreCase("gmc") && sender instanceof Player)
		{
			Player player = (Player) sender;
			GameMode cgm = player.getGameMode();
			
			// The current mode is checked first, so an already-creative player only gets a red
			// notice and nothing is logged.
			if(cgm == GameMode.CREATIVE)
			{
				player.sendMessage(ChatColor.RED + "You are already in creative mode");
			}
			else
			{
				player.setGameMode(GameMode.CREATIVE);
				player.sendMessage(ChatColor.AQUA + player.getName() + ChatColor.GREEN + " has changed his gamemode to Creative");
				getServer().getConsoleSender().sendMessage("[StarX] User " + player.getName() +  " has changed his gamemode to Creative");
			}
			
			return true;
		}
		//GMS Command
		else if(cmd.getName().equalsIgnoreCase("gms") && sender instanceof Player)
		{
			Player player = (Player) sender;
			GameMode cgm = player.getGameMode();
			
			if(cgm == GameMode.SURVIVAL)
			{
				player.sendMessage(ChatColor.RED + "You are already in survival mode.");
			}
			else
			{
				player.setGameMode(GameMode.SURVIVAL);
				player.sendMessage(ChatColor.AQUA + player.getName() + ChatColor.GREEN + " has changed his gamemode to Survival");
				getServer().getConsoleSender().sendMessage("[StarX] User " + player.getName() + " has changed his gamemode to Survival");
			}
			
			return true;
		}
		else if(cmd.getName().equalsIgnoreCase("heal") && sender instanceof Player)
		{
			Player player = (Player) sender;
			
			// 20.0 health is ten full hearts at default max health, and 20 is a full food bar.
			player.setHealth(20.0);
			player.setFoodLevel(20);
			return true;
		}
		
		//Nickname Command
		if(cmd.getName().equalsIgnoreCase("nick") && sender instanceof Player)
		{
			// One argument renames the sender; two arguments rename the player named in args[0];
			// anything else, including zero arguments, gets the usage notice.
			if(args.length == 1)
			{	
					Player player = (Player) sender;
					player.setCustomName(args[0]);
					player.setCustomNameVisible(true);
					player.setDisplayName(args[0]);
					player.sendMessage(ChatColor.GREEN + "Your nickname has changed successfuly.");  
			}
			
			else if(args.length == 2 && Bukkit.getServer().getPlayer(args[0]) != null)
			{
					Player p = Bukkit.getServer().getPlayer(args[0]);
					Player player = (Player) sender;
					p.setCustomName(args[1]);
					p.setCustomNameVisible(true);
					p.setDisplayName(args[1]);
					player.sendMessage(ChatColor.GREEN + "You have successfuly changed the users nickname.");
			}
			else
			{
				Player player = (Player) sender;
				player.sendMessage(ChatColor.RED + "Please see the plugins documentation, wrong usage.");
			}
			return true;
		}
		
		//Nickname Turn Off Command
		if(cmd.getName().equalsIgnoreCase("nickoff") && sender instanceof Player)
		{
			Player player = (Player) sender;
			// A display name equal to the account name counts as having no nickname.
			if(player.getDisplayName().equals(player.getName()))
			{
				player.sendMessage(ChatColor.RED + "You don't have a nickname turned on.");
			}
			else
			{
				// Only the display name is reset; the custom name set by nick stays visible.
				player.setDisplayName(player.getName());
				player.sendMessage(ChatColor.GREEN + "Nickname deleted successfuly."); 
			}
			return true;
		}

		return false;
	}

}
