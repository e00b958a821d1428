// Bukkit API stand-in.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.command.*;
public class JavaPlugin
{
	public static class Config { public Config options() { return this; } public void copyDefaults(boolean c) {} }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender s, Command c, String l, String[] a) { return false; }
	public Server getServer() { return Bukkit.getServer(); }
	public Config getConfig() { return new Config(); }
	public void saveConfig()
	{
		// This stub writes an empty config.yml, unlike Bukkit, which saves the configuration's
		// values.
		try { Files.writeString(Files.createDirectories(Path.of("plugins", getServer().value("name"))).resolve("config.yml"), ""); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
