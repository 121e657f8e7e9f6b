// Stand-in for a Minecraft server: it loads the plug-in that plugin.yml on the class path names, enables it,
// runs the commands that one player types on standard input and disables it at the end of input.
// The player's permission nodes are the program's arguments.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	private final Server server = new Server();
	private final JavaPlugin plugin;

	public StandInServer() throws Exception
	{
		PluginDescriptionFile description = new PluginDescriptionFile(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.initialize(server, description);
		plugin.onEnable();
	}

	public Server getServer()
	{
		return server;
	}

	public void dispatch(CommandSender sender, String line)
	{
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		String label = words[0];
		for(Map.Entry<String, Map<String, Object>> command : plugin.getDescription().getCommands().entrySet())
		{
			List<?> aliases = command.getValue() == null ? null : (List<?>) command.getValue().get("aliases");
			// Only the label is lowered here, so an alias matches only if plugin.yml lists it in
			// lower case; Bukkit matches aliases regardless of case.
			if(label.equalsIgnoreCase(command.getKey()) || (aliases != null && aliases.contains(label.toLowerCase())))
			{
				// The value onCommand returns is dropped here, whereas Bukkit sends the command's
				// usage text when it returns false.
				plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		sender.sendMessage("Unknown command.");
	}

	public void disable()
	{
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception
	{
		StandInServer standIn = new StandInServer();
		Player player = new Player(Arrays.asList(args));
		PlayerInventory inventory = player.getInventory();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line = in.readLine(); line != null; line = in.readLine())
		{
			System.out.println("> " + line);
			standIn.dispatch(player, line);
			for(String message : player.getMessages())
			{
				System.out.println(message.replaceAll("\u00A7.", ""));
			}
			player.getMessages().clear();
			System.out.println("  helmet: " + describe(inventory.getHelmet()));
			System.out.println("  chestplate: " + describe(inventory.getChestplate()));
			System.out.println("  leggings: " + describe(inventory.getLeggings()));
			System.out.println("  boots: " + describe(inventory.getBoots()));
			System.out.println("  in hand: " + describe(inventory.getItemInHand()));
			for(ItemStack item : inventory.getContents())
			{
				System.out.println("  item: " + describe(item));
			}
		}
		standIn.disable();
	}

	private static String describe(ItemStack item)
	{
		if(item == null)
		{
			return "nothing";
		}
		String text = item.getType() + " x" + item.getAmount();
		for(Map.Entry<Enchantment, Integer> enchantment : item.getEnchantments().entrySet())
		{
			text += " " + enchantment.getKey().getId() + ":" + enchantment.getValue();
		}
		return text;
	}
}
