// Stand-in for a Minecraft server: see README.
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
public class Server
{
	public class PluginManager
	{
		public void registerEvents(Listener l, Object plugin) { listeners.add(l); }
	}
	CommandSender console = new CommandSender();
	PluginManager pluginManager = new PluginManager();
	List<Listener> listeners = new ArrayList<>();
	Map<String, Player> players = new HashMap<>();
	String yml;
	JavaPlugin plugin;
	public CommandSender getConsoleSender() { return console; }
	public PluginManager getPluginManager() { return pluginManager; }
	public Player getPlayer(String name) { return players.get(name); }
	public String value(String key) { return yml.replaceAll("(?s)(.*\n)?" + key + ": (\\S+).*", "$2"); }
	void command(CommandSender sender, String line)
	{
		String[] w = line.substring(1).split(" +");
		// On a false onCommand this stub prints only "/" plus the command name, unlike Bukkit,
		// which sends the usage text from plugin.yml.
		if (!yml.contains("\n  " + w[0] + ":")) sender.sendMessage("Unknown command.");
		else if (!plugin.onCommand(sender, new Command(w[0]), w[0], Arrays.copyOfRange(w, 1, w.length))) sender.sendMessage("/" + w[0]);
	}
	public static void main(String[] args) throws Exception
	{
		Server s = Bukkit.server = new Server();
		s.yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes());
		s.plugin = (JavaPlugin) Class.forName(s.value("main")).getDeclaredConstructor().newInstance();
		s.plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); )
			try
			{
				String l = in.nextLine().trim(), w[] = l.split(" +", 4);
				if (l.startsWith("/")) { s.command(s.console, l); continue; }
				Player p = s.players.computeIfAbsent(w[0], Player::new);
				p.location = new Location(new Location.World(w[1]));
				if (w[2].startsWith("/")) s.command(p, l.substring(l.indexOf('/')));
				else if (w[2].equals("hurt")) p.hurt(Double.parseDouble(w[3]));
				else if (w[2].equals("drop"))
				{
					PlayerDropItemEvent e = new PlayerDropItemEvent(p);
					for (Listener h : s.listeners) for (Method m : h.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(h, e);
					System.out.println(e.cancelled ? "drop cancelled" : "drop allowed");
				}
				System.out.println(p);
			}
			catch (Exception e) { System.out.println(e); }
		s.plugin.onDisable();
	}
}
