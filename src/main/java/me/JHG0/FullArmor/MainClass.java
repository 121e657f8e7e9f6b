/*
 * Handles a chat command that puts a full armor set and matching sword on the calling player,
 * strips their armor, or gives them a bow with arrows, optionally adding enchantments. onEnable
 * registers seven permission objects read from Permissions instances, and onDisable removes seven
 * read the same way. onCommand checks that the sender is a player and applies coarse permission
 * gates. It then validates the argument count and dispatches on the first argument to one of seven
 * per-type methods. Each armor method builds fresh item stacks, enchants them only when a second
 * argument and the right permission are present, and then overwrites the player's armor slots and
 * held item.
 */
package me.JHG0.FullArmor;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. The server creates one instance and calls onEnable, onCommand and onDisable
 * on it. The class keeps no per-player state, so each command works only from its own arguments
 * and the sender's current permissions.
 */
public class MainClass extends JavaPlugin{
	/**
	 * Uses the global java.util.logging logger named "Minecraft", so enable and disable lines go
	 * to whatever handlers the server has attached to that name; it is fetched once per plugin
	 * instance.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static MainClass plugin;
	
	/**
	 * Registers the permissions before logging. Bukkit's addPermission throws
	 * IllegalArgumentException when a permission with the same name is already registered, so
	 * enabling again before the removals in onDisable have run would fail at the first duplicate
	 * and never reach the log line.
	 */
	public void onEnable()
	{
		PluginManager pm = this.getServer().getPluginManager();
		// Each line builds a new Permissions object just to read one field; the same field names
		// are read again from fresh instances in every permission check in onCommand and the
		// per-type methods.
		pm.addPermission(new Permissions().canFullArmor);
		pm.addPermission(new Permissions().canEnchNorm);
		pm.addPermission(new Permissions().canEnchOP);
		pm.addPermission(new Permissions().canAll);
		pm.addPermission(new Permissions().canBow);
		pm.addPermission(new Permissions().canEnchBowOP);
		pm.addPermission(new Permissions().canEnchBowNorm);
    	// getDescription returns the data loaded from the plugin's plugin.yml, which supplies the
    	// name and version used in the log text.
    	PluginDescriptionFile pdfFile = this.getDescription();
    	logger.info(pdfFile.getName() + "Version" + pdfFile.getVersion() + "Has Been Enbled!");
	}
	
	/**
	 * Logs first, then unregisters the seven permissions read from fresh Permissions instances,
	 * matching the seven fields added in onEnable, so a later onEnable in the same server run can
	 * register them again.
	 */
	public void onDisable(){
    	PluginDescriptionFile pdfFile = this.getDescription();
    	logger.info(pdfFile.getName() + " Has Been Disabled!");
    	PluginManager pm = this.getServer().getPluginManager();
		pm.removePermission(new Permissions().canFullArmor);
		pm.removePermission(new Permissions().canEnchNorm);
		pm.removePermission(new Permissions().canEnchOP);
		pm.removePermission(new Permissions().canAll);
		pm.removePermission(new Permissions().canBow);
		pm.removePermission(new Permissions().canEnchBowNorm);
		pm.removePermission(new Permissions().canEnchBowOP);
	}
	
	/**
	 * Gets its result through a chain of checks: player only, then any of the armor, bow or all
	 * permissions, then the command label, then the argument count, then the armor-type
	 * permission, and finally a dispatch on args[0] to exactly one handler. All feedback reaches
	 * the player as chat messages; the return value does not reflect success.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		// Console and command-block senders stop here because every handler below casts the sender
		// to Player and reads its inventory; without this check the cast would throw
		// ClassCastException.
		if(!(sender instanceof Player))
		{
			sender.sendMessage(ChatColor.GOLD + "Only players can use this command!");
			return false;
		}
		Player player = (Player) sender;
		
		// Coarse gate: holding any one of the three permissions lets the sender through. A sender
		// who holds only the bow permission also passes, which is why the armor branch and Bow
		// each recheck their own permission further down.
		if(sender.hasPermission(new Permissions().canFullArmor)|| sender.hasPermission(new Permissions().canBow) || sender.hasPermission(new Permissions().canAll))
		{
			// commandLabel is the alias the player actually typed, so only these two spellings are
			// handled; any other label that reaches this method sends nothing and falls to the
			// final return.
			if(commandLabel.equalsIgnoreCase("fullarmor") || commandLabel.equalsIgnoreCase("fa"))
			{	
				// With no arguments the player sees the usage text with the armor and enchantment
				// type lists; nothing is equipped.
				if(args.length == 0)
				{
					player.sendMessage(ChatColor.GREEN + "========FullArmor========" + "\n" + ChatColor.GOLD + ChatColor.ITALIC + "/FullArmor <type> [enchantment type]"+ ChatColor.RESET + ChatColor.RED + "\n" + "--------Armor Types--------" + ChatColor.YELLOW +"\n"+"Diamond      Iron" + "\n" + "Gold         Chain" + "\n" + "Leather      None" +"\n"+"Bow       <---Gives you a bow" + ChatColor.RESET + ChatColor.RED +"\n"+"--------Enchantment Types--------" + ChatColor.YELLOW + "\n" +"Normal\t    OP");
				}
				else if(args.length < 1 || args.length > 2)
				{
					// The zero-argument case was handled just above, and lengths one and two go to
					// the later branches, so only three or more arguments reach this block.
					if(args.length >= 3)
					{
						player.sendMessage(ChatColor.GOLD + "Too many arguments!");
					}
				}
				else if(!args[0].equalsIgnoreCase("bow") && !args[0].equalsIgnoreCase("b") && !sender.hasPermission(new Permissions().canFullArmor) && !sender.hasPermission(new Permissions().canAll))
				{
					// Reached for any first argument other than bow or b when the sender has
					// neither the full-armor nor the all permission. For example, a sender with
					// only the bow permission who types /fa diamond gets this message, while /fa
					// bow skips this check and reaches Bow.
					player.sendMessage(ChatColor.GOLD + "You do not have permissions to do this command");
				}
				else if(args[0].equalsIgnoreCase("d") || args[0].equalsIgnoreCase("diamond"))
				{
					// From here on args holds one or two elements, so each handler may read
					// args[1] only after checking for length two, as every handler here does.
					Diamond(sender, args);
				}
				else if(args[0].equalsIgnoreCase("i") || args[0].equalsIgnoreCase("iron"))
				{
					Iron(sender, args);
				}
				else if(args[0].equalsIgnoreCase("g") || args[0].equalsIgnoreCase("gold"))
				{
					Gold(sender, args);
				}
				else if(args[0].equalsIgnoreCase("c") || args[0].equalsIgnoreCase("cm") || args[0].equalsIgnoreCase("chain") || args[0].equalsIgnoreCase("chainmail"))
				{
					// All four chain aliases go to Stone, which equips chainmail armor together
					// with a stone sword.
					Stone(sender, args);
				}
				else if(args[0].equalsIgnoreCase("l") || args[0].equalsIgnoreCase("leather"))
				{ 
					// Leather goes to Wood, which pairs leather armor with a wooden sword.
					Wood(sender, args);
				}
				else if(args[0].equalsIgnoreCase("noarmor") || args[0].equalsIgnoreCase("none") || args[0].equalsIgnoreCase("n") || args[0].equalsIgnoreCase("na"))
				{	
					// Clears the four armor slots only; None ignores any second argument.
					None(sender, args);								
				}
				else if(args[0].equalsIgnoreCase("bow") || args[0].equalsIgnoreCase("b"))
				{
					// This is the only dispatch a sender without armor rights can reach, because
					// the earlier permission branch catches every other first argument for them.
					// Bow then applies its own bow permission checks.
					Bow(sender, args);
				}
				else
				{
					// Any unrecognised first argument lands here once the sender has passed the
					// armor-permission check.
					player.sendMessage(ChatColor.GOLD + "Invalid Usage!");
				}
			}
		}
		else
		{
			// Sent when the sender holds none of the full-armor, bow or all permissions, whatever
			// the label or arguments.
			player.sendMessage(ChatColor.GOLD + "You do not have permissions to do this command");
		}
		// Every path, including successful equips and refusals, ends at this single false return.
		return false;
	}
	
	/**
	 * Builds five new stacks, enchants them only when a second argument and a permission allow it,
	 * and then always equips them. A refused or unmatched enchant request therefore still leaves
	 * the player in plain diamond gear. Whatever the player wore or held in those slots is
	 * overwritten and is not moved into the inventory.
	 */
	public void Diamond(CommandSender sender, String[] args){
		Player player = (Player) sender;
		PlayerInventory pInv = player.getInventory();
		ItemStack dh = new ItemStack(Material.DIAMOND_HELMET);
		ItemStack dc = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemStack db = new ItemStack(Material.DIAMOND_BOOTS);
		ItemStack dp = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemStack ds = new ItemStack(Material.DIAMOND_SWORD);
		// With only the type argument the stacks stay unenchanted and go straight to the equip
		// steps below.
		if(args.length==2)
		{
			// Any of the three enchant-related permissions opens the choice of level; the OP level
			// is checked again inside its own branch.
			if(sender.hasPermission(new Permissions().canAll)|| sender.hasPermission(new Permissions().canEnchNorm) || sender.hasPermission(new Permissions().canEnchOP))
			{
				// The normal level uses addEnchantment. In Bukkit that call throws
				// IllegalArgumentException if a level is above the enchantment's maximum or the
				// enchantment cannot go on that item. Any change to these IDs or levels must stay
				// within those limits, or the command fails before anything is equipped.
				if(args[1].equalsIgnoreCase("norm")|| args[1].equalsIgnoreCase("n")|| args[1].equalsIgnoreCase("normal"))
				{
					// Boots get IDs 0 to 4 plus 7 and 34. Leggings and chestplate get the same set
					// without 2, and the helmet gets that set plus 5 and 6. The four other armor
					// methods use exactly these tables.
					db.addEnchantment(Enchantment.getById(0), 4);
					db.addEnchantment(Enchantment.getById(1), 4);
					db.addEnchantment(Enchantment.getById(2), 4);
					db.addEnchantment(Enchantment.getById(3), 4);
					db.addEnchantment(Enchantment.getById(4), 4);
					db.addEnchantment(Enchantment.getById(7), 3);
					db.addEnchantment(Enchantment.getById(34), 3);
						
					dp.addEnchantment(Enchantment.getById(0), 4);
					dp.addEnchantment(Enchantment.getById(1), 4);
					dp.addEnchantment(Enchantment.getById(3), 4);
					dp.addEnchantment(Enchantment.getById(4), 4);
					dp.addEnchantment(Enchantment.getById(7), 3);
					dp.addEnchantment(Enchantment.getById(34), 3);
				
					dh.addEnchantment(Enchantment.getById(0), 4);
					dh.addEnchantment(Enchantment.getById(1), 4);
					dh.addEnchantment(Enchantment.getById(3), 4);
					dh.addEnchantment(Enchantment.getById(4), 4);
					dh.addEnchantment(Enchantment.getById(5), 3);
					dh.addEnchantment(Enchantment.getById(6), 1);
					dh.addEnchantment(Enchantment.getById(7), 3);
					dh.addEnchantment(Enchantment.getById(34), 3);
						
					dc.addEnchantment(Enchantment.getById(0), 4);
					dc.addEnchantment(Enchantment.getById(1), 4);
					dc.addEnchantment(Enchantment.getById(3), 4);
					dc.addEnchantment(Enchantment.getById(4), 4);
					dc.addEnchantment(Enchantment.getById(7), 3);
					dc.addEnchantment(Enchantment.getById(34), 3);
					
					// The sword gets IDs 16 to 21 plus 34, with levels 5, 5, 5, 2, 2, 3 and 3 in
					// that order.
					ds.addEnchantment(Enchantment.getById(16), 5);
					ds.addEnchantment(Enchantment.getById(17), 5);
					ds.addEnchantment(Enchantment.getById(18), 5);
					ds.addEnchantment(Enchantment.getById(19), 2);
					ds.addEnchantment(Enchantment.getById(20), 2);
					ds.addEnchantment(Enchantment.getById(21), 3);
					ds.addEnchantment(Enchantment.getById(34), 3);
					// This confirmation is sent before the items are placed; the wearing message
					// follows after equipping.
					player.sendMessage(ChatColor.GOLD +"Your weapons are now enchanted"+ChatColor.RED + " Normally"+ChatColor.GOLD +"!");
				}
				else if(args[1].equalsIgnoreCase("op")|| args[1].equalsIgnoreCase("o"))
				{
					// A sender who holds only the normal enchant permission passed the outer check
					// but is refused here, and still receives the plain set.
					if(sender.hasPermission(new Permissions().canAll)|| sender.hasPermission(new Permissions().canEnchOP))
					{
						// addUnsafeEnchantment skips Bukkit's level and item checks, which lets
						// every enchantment here be set to level 10 without an exception.
						db.addUnsafeEnchantment(Enchantment.getById(0), 10);
						db.addUnsafeEnchantment(Enchantment.getById(1), 10);
						db.addUnsafeEnchantment(Enchantment.getById(2), 10);
						db.addUnsafeEnchantment(Enchantment.getById(3), 10);
						db.addUnsafeEnchantment(Enchantment.getById(4), 10);
						db.addUnsafeEnchantment(Enchantment.getById(7), 10);
						db.addUnsafeEnchantment(Enchantment.getById(34), 10);
							
						dp.addUnsafeEnchantment(Enchantment.getById(0), 10);
						dp.addUnsafeEnchantment(Enchantment.getById(1), 10);
						dp.addUnsafeEnchantment(Enchantment.getById(3), 10);
						dp.addUnsafeEnchantment(Enchantment.getById(4), 10);
						dp.addUnsafeEnchantment(Enchantment.getById(7), 10);
						dp.addUnsafeEnchantment(Enchantment.getById(34), 10);
						
						dh.addUnsafeEnchantment(Enchantment.getById(0), 10);
						dh.addUnsafeEnchantment(Enchantment.getById(1), 10);
						dh.addUnsafeEnchantment(Enchantment.getById(3), 10);
						dh.addUnsafeEnchantment(Enchantment.getById(4), 10);
						dh.addUnsafeEnchantment(Enchantment.getById(5), 10);
						dh.addUnsafeEnchantment(Enchantment.getById(6), 10);
						dh.addUnsafeEnchantment(Enchantment.getById(7), 10);
						dh.addUnsafeEnchantment(Enchantment.getById(34), 10);
							
						dc.addUnsafeEnchantment(Enchantment.getById(0), 10);
						dc.addUnsafeEnchantment(Enchantment.getById(1), 10);
						dc.addUnsafeEnchantment(Enchantment.getById(3), 10);
						dc.addUnsafeEnchantment(Enchantment.getById(4), 10);
						dc.addUnsafeEnchantment(Enchantment.getById(7), 10);
						dc.addUnsafeEnchantment(Enchantment.getById(34), 10);
						
						ds.addUnsafeEnchantment(Enchantment.getById(16), 10);
						ds.addUnsafeEnchantment(Enchantment.getById(17), 10);
						ds.addUnsafeEnchantment(Enchantment.getById(18), 10);
						ds.addUnsafeEnchantment(Enchantment.getById(19), 10);
						ds.addUnsafeEnchantment(Enchantment.getById(20), 10);
						ds.addUnsafeEnchantment(Enchantment.getById(21), 10);
						ds.addUnsafeEnchantment(Enchantment.getById(34), 10);	
						player.sendMessage(ChatColor.GOLD +"Your weapons are now"+ChatColor.RED + " OP "+ChatColor.GOLD +"Enchanted!");
					}
					else
					{
						player.sendMessage(ChatColor.GOLD +"You do not have permission to enchant OP!");
					}
				}
			}
			else
			{
				// Refusal only affects enchanting: control still falls through to the equip steps,
				// so the player gets the unenchanted set.
				player.sendMessage(ChatColor.GOLD +"You do not have permission to enchant your goodies!");
			}
		}
		// Runs on every path through the method. That includes an unmatched second argument such
		// as /fa d foo, which matches neither norm nor op, sends no message and leaves the items
		// plain. The four armor setters replace the slot contents directly.
		pInv.setBoots(db);
		pInv.setChestplate(dc);
		pInv.setHelmet(dh);
		pInv.setLeggings(dp);
		// setItemInHand replaces whatever the player is holding with the sword.
		pInv.setItemInHand(ds);
			
		player.sendMessage(ChatColor.GOLD +"You are now wearing " +ChatColor.RED +"Diamond" +ChatColor.GOLD + " Armor!");
	}

	/**
	 * Same flow and enchantment tables as Diamond, with iron armor and an iron sword. A change to
	 * the tables or checks in one armor method has to be repeated in the other four to keep the
	 * types consistent.
	 */
	public void Iron(CommandSender sender, String[] args){		
		Player player = (Player) sender;
		PlayerInventory pInv = player.getInventory();
		ItemStack ih = new ItemStack(Material.IRON_HELMET);
		ItemStack ic = new ItemStack(Material.IRON_CHESTPLATE);
		ItemStack ib = new ItemStack(Material.IRON_BOOTS);
		ItemStack ip = new ItemStack(Material.IRON_LEGGINGS);
		ItemStack is = new ItemStack(Material.IRON_SWORD);
		// One argument equips plain iron; two arguments try to enchant first.
		if(args.length==2)
		{
			if(sender.hasPermission(new Permissions().canAll)|| sender.hasPermission(new Permissions().canEnchNorm) || sender.hasPermission(new Permissions().canEnchOP))
			{
				if(args[1].equalsIgnoreCase("norm")|| args[1].equalsIgnoreCase("n")|| args[1].equalsIgnoreCase("normal"))
				{	
					// Same normal-level IDs and levels as the diamond boots, so the same Bukkit
					// limits on addEnchantment apply.
					ib.addEnchantment(Enchantment.getById(0), 4);
					ib.addEnchantment(Enchantment.getById(1), 4);
					ib.addEnchantment(Enchantment.getById(2), 4);
					ib.addEnchantment(Enchantment.getById(3), 4);
					ib.addEnchantment(Enchantment.getById(4), 4);
					ib.addEnchantment(Enchantment.getById(7), 3);
					ib.addEnchantment(Enchantment.getById(34), 3);
						
					ip.addEnchantment(Enchantment.getById(0), 4);
					ip.addEnchantment(Enchantment.getById(1), 4);
					ip.addEnchantment(Enchantment.getById(3), 4);
					ip.addEnchantment(Enchantment.getById(4), 4);
					ip.addEnchantment(Enchantment.getById(7), 3);
					ip.addEnchantment(Enchantment.getById(34), 3);
				
					ih.addEnchantment(Enchantment.getById(0), 4);
					ih.addEnchantment(Enchantment.getById(1), 4);
					ih.addEnchantment(Enchantment.getById(3), 4);
					ih.addEnchantment(Enchantment.getById(4), 4);
					ih.addEnchantment(Enchantment.getById(5), 3);
					ih.addEnchantment(Enchantment.getById(6), 1);
					ih.addEnchantment(Enchantment.getById(7), 3);
					ih.addEnchantment(Enchantment.getById(34), 3);
						
					ic.addEnchantment(Enchantment.getById(0), 4);
					ic.addEnchantment(Enchantment.getById(1), 4);
					ic.addEnchantment(Enchantment.getById(3), 4);
					ic.addEnchantment(Enchantment.getById(4), 4);
					ic.addEnchantment(Enchantment.getById(7), 3);
					ic.addEnchantment(Enchantment.getById(34), 3);
					
					is.addEnchantment(Enchantment.getById(16), 5);
					is.addEnchantment(Enchantment.getById(17), 5);
					is.addEnchantment(Enchantment.getById(18), 5);
					is.addEnchantment(Enchantment.getById(19), 2);
					is.addEnchantment(Enchantment.getById(20), 2);
					is.addEnchantment(Enchantment.getById(21), 3);
					is.addEnchantment(Enchantment.getById(34), 3);
					player.sendMessage(ChatColor.GOLD +"Your weapons are now enchanted"+ChatColor.RED + " Normally"+ChatColor.GOLD + "!");
				}
				else if(args[1].equalsIgnoreCase("op")|| args[1].equalsIgnoreCase("o"))
				{
					// The OP level needs the all or OP-enchant permission; a holder of only the
					// normal permission is refused and still gets the plain set.
					if(sender.hasPermission(new Permissions().canAll)|| sender.hasPermission(new Permissions().canEnchOP))
					{
						ib.addUnsafeEnchantment(Enchantment.getById(0), 10);
						ib.addUnsafeEnchantment(Enchantment.getById(1), 10);
						ib.addUnsafeEnchantment(Enchantment.getById(2), 10);
						ib.addUnsafeEnchantment(Enchantment.getById(3), 10);
						ib.addUnsafeEnchantment(Enchantment.getById(4), 10);
						ib.addUnsafeEnchantment(Enchantment.getById(7), 10);
						ib.addUnsafeEnchantment(Enchantment.getById(34), 10);
							
						ip.addUnsafeEnchantment(Enchantment.getById(0), 10);
						ip.addUnsafeEnchantment(Enchantment.getById(1), 10);
						ip.addUnsafeEnchantment(Enchantment.getById(3), 10);
						ip.addUnsafeEnchantment(Enchantment.getById(4), 10);
						ip.addUnsafeEnchantment(Enchantment.getById(7), 10);
						ip.addUnsafeEnchantment(Enchantment.getById(34), 10);
						
						ih.addUnsafeEnchantment(Enchantment.getById(0), 10);
						ih.addUnsafeEnchantment(Enchantment.getById(1), 10);
						ih.addUnsafeEnchantment(Enchantment.getById(3), 10);
						ih.addUnsafeEnchantment(Enchantment.getById(4), 10);
						ih.addUnsafeEnchantment(Enchantment.getById(5), 10);
						ih.addUnsafeEnchantment(Enchantment.getById(6), 10);
						ih.addUnsafeEnchantment(Enchantment.getById(7), 10);
						ih.addUnsafeEnchantment(Enchantment.getById(34), 10);
							
						ic.addUnsafeEnchantment(Enchantment.getById(0), 10);
						ic.addUnsafeEnchantment(Enchantment.getById(1), 10);
						ic.addUnsafeEnchantment(Enchantment.getById(3), 10);
						ic.addUnsafeEnchantment(Enchantment.getById(4), 10);
						ic.addUnsafeEnchantment(Enchantment.getById(7), 10);
						ic.addUnsafeEnchantment(Enchantment.getById(34), 10);
						
						is.addUnsafeEnchantment(Enchantment.getById(16), 10);
						is.addUnsafeEnchantment(Enchantment.getById(17), 10);
						is.addUnsafeEnchantment(Enchantment.getById(18), 10);
						is.addUnsafeEnchantment(Enchantment.getById(19), 10);
						is.addUnsafeEnchantment(Enchantment.getById(20), 10);
						is.addUnsafeEnchantment(Enchantment.getById(21), 10);
						is.addUnsafeEnchantment(Enchantment.getById(34), 10);
						player.sendMessage(ChatColor.GOLD +"Your weapons are now"+ChatColor.RED + " OP "+ChatColor.GOLD + "Enchanted!");
					}
					else
					{
						player.sendMessage(ChatColor.GOLD +"You do not have permission to enchant OP!");
					}
				}
			}
			else
			{
				player.sendMessage(ChatColor.GOLD +"You do not have permission to enchant your goodies!");
			}
		}
		// Equipping happens after every branch, so a refused enchant still leaves the plain iron
		// set on the player.
		pInv.setBoots(ib);
		pInv.setChestplate(ic);
		pInv.setHelmet(ih);
		pInv.setLeggings(ip);
		pInv.setItemInHand(is);
		player.sendMessage(ChatColor.GOLD +"You are now wearing " +ChatColor.RED +"Iron"+ChatColor.GOLD +" Armor!");				
	}
		
	/**
	 * Mirrors Diamond step for step with gold armor and a gold sword, including always equipping
	 * the items whether or not enchanting happened.
	 */
	public void Gold(CommandSender sender, String[] args){
		Player player = (Player) sender;	
		PlayerInventory pInv = player.getInventory();
		ItemStack gh = new ItemStack(Material.GOLD_HELMET);
		ItemStack gc = new ItemStack(Material.GOLD_CHESTPLATE);
		ItemStack gb = new ItemStack(Material.GOLD_BOOTS);
		ItemStack gp = new ItemStack(Material.GOLD_LEGGINGS);
		ItemStack gs = new ItemStack(Material.GOLD_SWORD);
		// Only the two-argument form enchants; /fa gold alone equips plain gold gear.
		if(args.length==2)
		{
			if(sender.hasPermission(new Permissions().canAll)|| sender.hasPermission(new Permissions().canEnchNorm) || sender.hasPermission(new Permissions().canEnchOP))
			{
				if(args[1].equalsIgnoreCase("norm")|| args[1].equalsIgnoreCase("n")|| args[1].equalsIgnoreCase("normal"))
				{	
					gb.addEnchantment(Enchantment.getById(0), 4);
					gb.addEnchantment(Enchantment.getById(1), 4);
					gb.addEnchantment(Enchantment.getById(2), 4);
					gb.addEnchantment(Enchantment.getById(3), 4);
					gb.addEnchantment(Enchantment.getById(4), 4);
					gb.addEnchantment(Enchantment.getById(7), 3);
					gb.addEnchantment(Enchantment.getById(34), 3);
						
					gp.addEnchantment(Enchantment.getById(0), 4);
					gp.addEnchantment(Enchantment.getById(1), 4);
					gp.addEnchantment(Enchantment.getById(3), 4);
					gp.addEnchantment(Enchantment.getById(4), 4);
					gp.addEnchantment(Enchantment.getById(7), 3);
					gp.addEnchantment(Enchantment.getById(34), 3);
				
					gh.addEnchantment(Enchantment.getById(0), 4);
					gh.addEnchantment(Enchantment.getById(1), 4);
					gh.addEnchantment(Enchantment.getById(3), 4);
					gh.addEnchantment(Enchantment.getById(4), 4);
					gh.addEnchantment(Enchantment.getById(5), 3);
					gh.addEnchantment(Enchantment.getById(6), 1);
					gh.addEnchantment(Enchantment.getById(7), 3);
					gh.addEnchantment(Enchantment.getById(34), 3);
						
					gc.addEnchantment(Enchantment.getById(0), 4);
					gc.addEnchantment(Enchantment.getById(1), 4);
					gc.addEnchantment(Enchantment.getById(3), 4);
					gc.addEnchantment(Enchantment.getById(4), 4);
					gc.addEnchantment(Enchantment.getById(7), 3);
					gc.addEnchantment(Enchantment.getById(34), 3);
					
					gs.addEnchantment(Enchantment.getById(16), 5);
					gs.addEnchantment(Enchantment.getById(17), 5);
					gs.addEnchantment(Enchantment.getById(18), 5);
					gs.addEnchantment(Enchantment.getById(19), 2);
					gs.addEnchantment(Enchantment.getById(20), 2);
					gs.addEnchantment(Enchantment.getById(21), 3);
					gs.addEnchantment(Enchantment.getById(34), 3);
					player.sendMessage(ChatColor.GOLD +"Your weapons are now enchanted"+ChatColor.RED + " Normally"+ChatColor.GOLD + "!");
				}
				else if(args[1].equalsIgnoreCase("op")|| args[1].equalsIgnoreCase("o"))
				{
					// A sender who holds only the normal enchant permission gets the refusal
					// message here and then the plain gold set.
					if(sender.hasPermission(new Permissions().canAll)|| sender.hasPermission(new Permissions().canEnchOP))
					{
						gb.addUnsafeEnchantment(Enchantment.getById(0), 10);
						gb.addUnsafeEnchantment(Enchantment.getById(1), 10);
						gb.addUnsafeEnchantment(Enchantment.getById(2), 10);
						gb.addUnsafeEnchantment(Enchantment.getById(3), 10);
						gb.addUnsafeEnchantment(Enchantment.getById(4), 10);
						gb.addUnsafeEnchantment(Enchantment.getById(7), 10);
						gb.addUnsafeEnchantment(Enchantment.getById(34), 10);
							
						gp.addUnsafeEnchantment(Enchantment.getById(0), 10);
						gp.addUnsafeEnchantment(Enchantment.getById(1), 10);
						gp.addUnsafeEnchantment(Enchantment.getById(3), 10);
						gp.addUnsafeEnchantment(Enchantment.getById(4), 10);
						gp.addUnsafeEnchantment(Enchantment.getById(7), 10);
						gp.addUnsafeEnchantment(Enchantment.getById(34), 10);
						
						gh.addUnsafeEnchantment(Enchantment.getById(0), 10);
						gh.addUnsafeEnchantment(Enchantment.getById(1), 10);
						gh.addUnsafeEnchantment(Enchantment.getById(3), 10);
						gh.addUnsafeEnchantment(Enchantment.getById(4), 10);
						gh.addUnsafeEnchantment(Enchantment.getById(5), 10);
						gh.addUnsafeEnchantment(Enchantment.getById(6), 10);
						gh.addUnsafeEnchantment(Enchantment.getById(7), 10);
						gh.addUnsafeEnchantment(Enchantment.getById(34), 10);
							
						gc.addUnsafeEnchantment(Enchantment.getById(0), 10);
						gc.addUnsafeEnchantment(Enchantment.getById(1), 10);
						gc.addUnsafeEnchantment(Enchantment.getById(3), 10);
						gc.addUnsafeEnchantment(Enchantment.getById(4), 10);
						gc.addUnsafeEnchantment(Enchantment.getById(7), 10);
						gc.addUnsafeEnchantment(Enchantment.getById(34), 10);
						
						gs.addUnsafeEnchantment(Enchantment.getById(16), 10);
						gs.addUnsafeEnchantment(Enchantment.getById(17), 10);
						gs.addUnsafeEnchantment(Enchantment.getById(18), 10);
						gs.addUnsafeEnchantment(Enchantment.getById(19), 10);
						gs.addUnsafeEnchantment(Enchantment.getById(20), 10);
						gs.addUnsafeEnchantment(Enchantment.getById(21), 10);
						gs.addUnsafeEnchantment(Enchantment.getById(34), 10);
						player.sendMessage(ChatColor.GOLD +"Your weapons are now"+ChatColor.RED + " OP "+ChatColor.GOLD + "Enchanted!");
					}
					else
					{
						player.sendMessage(ChatColor.GOLD +"You do not have permission to enchant OP!");
					}
				}
			}
			else
			{
				player.sendMessage(ChatColor.GOLD +"You do not have permission to enchant your goodies!");
			}
		}	
		// Reached on every path, so the gold set is equipped even after a refusal or an unmatched
		// second argument.
		pInv.setBoots(gb);
		pInv.setChestplate(gc);
		pInv.setHelmet(gh);
		pInv.setLeggings(gp);
		pInv.setItemInHand(gs);
		player.sendMessage(ChatColor.GOLD +"You are now wearing " +ChatColor.RED +"Gold"+ChatColor.GOLD +" Armor!");
	}
	
	/**
	 * Equips chainmail armor with a stone sword, following the same permission checks, enchantment
	 * tables and always-equip order as Diamond.
	 */
	public void Stone(CommandSender sender, String[] args){
		Player player = (Player) sender;
		PlayerInventory pInv = player.getInventory();
		ItemStack sh = new ItemStack(Material.CHAINMAIL_HELMET);
		ItemStack sc = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemStack sb = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemStack sp = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		// The sword is stone while the four armor pieces are chainmail.
		ItemStack ss = new ItemStack(Material.STONE_SWORD);
		// With a single argument none of the enchant checks run, and plain chainmail with the
		// stone sword is equipped.
		if(args.length==2){
			if(sender.hasPermission(new Permissions().canAll)|| sender.hasPermission(new Permissions().canEnchNorm) || sender.hasPermission(new Permissions().canEnchOP))
			{
				if(args[1].equalsIgnoreCase("norm")|| args[1].equalsIgnoreCase("n")|| args[1].equalsIgnoreCase("normal"))
				{	
					sb.addEnchantment(Enchantment.getById(0), 4);
					sb.addEnchantment(Enchantment.getById(1), 4);
					sb.addEnchantment(Enchantment.getById(2), 4);
					sb.addEnchantment(Enchantment.getById(3), 4);
					sb.addEnchantment(Enchantment.getById(4), 4);
					sb.addEnchantment(Enchantment.getById(7), 3);
					sb.addEnchantment(Enchantment.getById(34), 3);
						
					sp.addEnchantment(Enchantment.getById(0), 4);
					sp.addEnchantment(Enchantment.getById(1), 4);
					sp.addEnchantment(Enchantment.getById(3), 4);
					sp.addEnchantment(Enchantment.getById(4), 4);
					sp.addEnchantment(Enchantment.getById(7), 3);
					sp.addEnchantment(Enchantment.getById(34), 3);
				
					sh.addEnchantment(Enchantment.getById(0), 4);
					sh.addEnchantment(Enchantment.getById(1), 4);
					sh.addEnchantment(Enchantment.getById(3), 4);
					sh.addEnchantment(Enchantment.getById(4), 4);
					sh.addEnchantment(Enchantment.getById(5), 3);
					sh.addEnchantment(Enchantment.getById(6), 1);
					sh.addEnchantment(Enchantment.getById(7), 3);
					sh.addEnchantment(Enchantment.getById(34), 3);
						
					sc.addEnchantment(Enchantment.getById(0), 4);
					sc.addEnchantment(Enchantment.getById(1), 4);
					sc.addEnchantment(Enchantment.getById(3), 4);
					sc.addEnchantment(Enchantment.getById(4), 4);
					sc.addEnchantment(Enchantment.getById(7), 3);
					sc.addEnchantment(Enchantment.getById(34), 3);
					
					ss.addEnchantment(Enchantment.getById(16), 5);
					ss.addEnchantment(Enchantment.getById(17), 5);
					ss.addEnchantment(Enchantment.getById(18), 5);
					ss.addEnchantment(Enchantment.getById(19), 2);
					ss.addEnchantment(Enchantment.getById(20), 2);
					ss.addEnchantment(Enchantment.getById(21), 3);
					ss.addEnchantment(Enchantment.getById(34), 3);
					player.sendMessage(ChatColor.GOLD +"Your weapons are now enchanted"+ChatColor.RED + " Normally"+ChatColor.GOLD + "!");
				}
				else if(args[1].equalsIgnoreCase("op")|| args[1].equalsIgnoreCase("o"))
				{
					// The OP level needs the all or OP-enchant permission; otherwise the message
					// is sent and the items stay plain.
					if(sender.hasPermission(new Permissions().canAll)|| sender.hasPermission(new Permissions().canEnchOP))
					{
						sb.addUnsafeEnchantment(Enchantment.getById(0), 10);
						sb.addUnsafeEnchantment(Enchantment.getById(1), 10);
						sb.addUnsafeEnchantment(Enchantment.getById(2), 10);
						sb.addUnsafeEnchantment(Enchantment.getById(3), 10);
						sb.addUnsafeEnchantment(Enchantment.getById(4), 10);
						sb.addUnsafeEnchantment(Enchantment.getById(7), 10);
						sb.addUnsafeEnchantment(Enchantment.getById(34), 10);
							
						sp.addUnsafeEnchantment(Enchantment.getById(0), 10);
						sp.addUnsafeEnchantment(Enchantment.getById(1), 10);
						sp.addUnsafeEnchantment(Enchantment.getById(3), 10);
						sp.addUnsafeEnchantment(Enchantment.getById(4), 10);
						sp.addUnsafeEnchantment(Enchantment.getById(7), 10);
						sp.addUnsafeEnchantment(Enchantment.getById(34), 10);
						
						sh.addUnsafeEnchantment(Enchantment.getById(0), 10);
						sh.addUnsafeEnchantment(Enchantment.getById(1), 10);
						sh.addUnsafeEnchantment(Enchantment.getById(3), 10);
						sh.addUnsafeEnchantment(Enchantment.getById(4), 10);
						sh.addUnsafeEnchantment(Enchantment.getById(5), 10);
						sh.addUnsafeEnchantment(Enchantment.getById(6), 10);
						sh.addUnsafeEnchantment(Enchantment.getById(7), 10);
						sh.addUnsafeEnchantment(Enchantment.getById(34), 10);
							
						sc.addUnsafeEnchantment(Enchantment.getById(0), 10);
						sc.addUnsafeEnchantment(Enchantment.getById(1), 10);
						sc.addUnsafeEnchantment(Enchantment.getById(3), 10);
						sc.addUnsafeEnchantment(Enchantment.getById(4), 10);
						sc.addUnsafeEnchantment(Enchantment.getById(7), 10);
						sc.addUnsafeEnchantment(Enchantment.getById(34), 10);
						
						ss.addUnsafeEnchantment(Enchantment.getById(16), 10);
						ss.addUnsafeEnchantment(Enchantment.getById(17), 10);
						ss.addUnsafeEnchantment(Enchantment.getById(18), 10);
						ss.addUnsafeEnchantment(Enchantment.getById(19), 10);
						ss.addUnsafeEnchantment(Enchantment.getById(20), 10);
						ss.addUnsafeEnchantment(Enchantment.getById(21), 10);
						ss.addUnsafeEnchantment(Enchantment.getById(34), 10);
						player.sendMessage(ChatColor.GOLD +"Your weapons are now"+ChatColor.RED + " OP "+ChatColor.GOLD + "Enchanted!");
					}
					else
					{
						player.sendMessage(ChatColor.GOLD +"You do not have permission to enchant OP!");
					}
				}
			}
			else
			{
				player.sendMessage(ChatColor.GOLD +"You do not have permission to enchant your goodies!");
			}
		}	
		// Equips the chainmail pieces and stone sword on every path through the method, replacing
		// the current slot contents and held item.
		pInv.setBoots(sb);
		pInv.setChestplate(sc);
		pInv.setHelmet(sh);
		pInv.setLeggings(sp);
		pInv.setItemInHand(ss);
		player.sendMessage(ChatColor.GOLD +"You are now wearing " +ChatColor.RED +"Chainmail"+ChatColor.GOLD +" Armor!");
	}
	
	/**
	 * Equips leather armor with a wooden sword, using the same enchantment tables and permission
	 * checks as the other armor methods.
	 */
	public void Wood(CommandSender sender, String[] args){
		Player player = (Player) sender;
		PlayerInventory pInv = player.getInventory();
		ItemStack wh = new ItemStack(Material.LEATHER_HELMET);
		ItemStack wc = new ItemStack(Material.LEATHER_CHESTPLATE);
		ItemStack wb = new ItemStack(Material.LEATHER_BOOTS);
		ItemStack wp = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemStack ws = new ItemStack(Material.WOOD_SWORD);
		// Only the two-argument form reaches the enchant permission check; the one-argument form
		// goes straight to equipping.
		if(args.length==2){
			if(sender.hasPermission(new Permissions().canAll)|| sender.hasPermission(new Permissions().canEnchNorm) || sender.hasPermission(new Permissions().canEnchOP))
			{
				if(args[1].equalsIgnoreCase("norm")|| args[1].equalsIgnoreCase("n")|| args[1].equalsIgnoreCase("normal"))
				{	
					wb.addEnchantment(Enchantment.getById(0), 4);
					wb.addEnchantment(Enchantment.getById(1), 4);
					wb.addEnchantment(Enchantment.getById(2), 4);
					wb.addEnchantment(Enchantment.getById(3), 4);
					wb.addEnchantment(Enchantment.getById(4), 4);
					wb.addEnchantment(Enchantment.getById(7), 3);
					wb.addEnchantment(Enchantment.getById(34), 3);
						
					wp.addEnchantment(Enchantment.getById(0), 4);
					wp.addEnchantment(Enchantment.getById(1), 4);
					wp.addEnchantment(Enchantment.getById(3), 4);
					wp.addEnchantment(Enchantment.getById(4), 4);
					wp.addEnchantment(Enchantment.getById(7), 3);
					wp.addEnchantment(Enchantment.getById(34), 3);
				
					wh.addEnchantment(Enchantment.getById(0), 4);
					wh.addEnchantment(Enchantment.getById(1), 4);
					wh.addEnchantment(Enchantment.getById(3), 4);
					wh.addEnchantment(Enchantment.getById(4), 4);
					wh.addEnchantment(Enchantment.getById(5), 3);
					wh.addEnchantment(Enchantment.getById(6), 1);
					wh.addEnchantment(Enchantment.getById(7), 3);
					wh.addEnchantment(Enchantment.getById(34), 3);
						
					wc.addEnchantment(Enchantment.getById(0), 4);
					wc.addEnchantment(Enchantment.getById(1), 4);	
					wc.addEnchantment(Enchantment.getById(3), 4);
					wc.addEnchantment(Enchantment.getById(4), 4);
					wc.addEnchantment(Enchantment.getById(7), 3);
					wc.addEnchantment(Enchantment.getById(34), 3);
					
					ws.addEnchantment(Enchantment.getById(16), 5);
					ws.addEnchantment(Enchantment.getById(17), 5);
					ws.addEnchantment(Enchantment.getById(18), 5);
					ws.addEnchantment(Enchantment.getById(19), 2);
					ws.addEnchantment(Enchantment.getById(20), 2);
					ws.addEnchantment(Enchantment.getById(21), 3);
					ws.addEnchantment(Enchantment.getById(34), 3);
					player.sendMessage(ChatColor.GOLD +"Your weapons are now enchanted"+ChatColor.RED + " Normally"+ChatColor.GOLD + "!");
				}
				else if(args[1].equalsIgnoreCase("op")|| args[1].equalsIgnoreCase("o"))
				{
					// The OP level needs the all or OP-enchant permission; a holder of only the
					// normal permission is refused here.
					if(sender.hasPermission(new Permissions().canAll)|| sender.hasPermission(new Permissions().canEnchOP))
					{
						wb.addUnsafeEnchantment(Enchantment.getById(0), 10);
						wb.addUnsafeEnchantment(Enchantment.getById(1), 10);
						wb.addUnsafeEnchantment(Enchantment.getById(2), 10);
						wb.addUnsafeEnchantment(Enchantment.getById(3), 10);
						wb.addUnsafeEnchantment(Enchantment.getById(4), 10);
						wb.addUnsafeEnchantment(Enchantment.getById(7), 10);
						wb.addUnsafeEnchantment(Enchantment.getById(34), 10);
							
						wp.addUnsafeEnchantment(Enchantment.getById(0), 10);
						wp.addUnsafeEnchantment(Enchantment.getById(1), 10);
						wp.addUnsafeEnchantment(Enchantment.getById(3), 10);
						wp.addUnsafeEnchantment(Enchantment.getById(4), 10);
						wp.addUnsafeEnchantment(Enchantment.getById(7), 10);
						wp.addUnsafeEnchantment(Enchantment.getById(34), 10);
						
						wh.addUnsafeEnchantment(Enchantment.getById(0), 10);
						wh.addUnsafeEnchantment(Enchantment.getById(1), 10);
						wh.addUnsafeEnchantment(Enchantment.getById(3), 10);
						wh.addUnsafeEnchantment(Enchantment.getById(4), 10);
						wh.addUnsafeEnchantment(Enchantment.getById(5), 10);
						wh.addUnsafeEnchantment(Enchantment.getById(6), 10);
						wh.addUnsafeEnchantment(Enchantment.getById(7), 10);
						wh.addUnsafeEnchantment(Enchantment.getById(34), 10);
							
						wc.addUnsafeEnchantment(Enchantment.getById(0), 10);
						wc.addUnsafeEnchantment(Enchantment.getById(1), 10);
						wc.addUnsafeEnchantment(Enchantment.getById(3), 10);
						wc.addUnsafeEnchantment(Enchantment.getById(4), 10);
						wc.addUnsafeEnchantment(Enchantment.getById(7), 10);
						wc.addUnsafeEnchantment(Enchantment.getById(34), 10);
						
						ws.addUnsafeEnchantment(Enchantment.getById(16), 10);
						ws.addUnsafeEnchantment(Enchantment.getById(17), 10);
						ws.addUnsafeEnchantment(Enchantment.getById(18), 10);
						ws.addUnsafeEnchantment(Enchantment.getById(19), 10);
						ws.addUnsafeEnchantment(Enchantment.getById(20), 10);
						ws.addUnsafeEnchantment(Enchantment.getById(21), 10);
						ws.addUnsafeEnchantment(Enchantment.getById(34), 10);
						player.sendMessage(ChatColor.GOLD +"Your weapons are now"+ChatColor.RED + " OP "+ChatColor.GOLD + "Enchanted!");
					}
					else
					{
						player.sendMessage(ChatColor.GOLD +"You do not have permission to enchant OP!");
					}
				}
			}
			else
			{
				player.sendMessage(ChatColor.GOLD +"You do not have permission to enchant your goodies!");
			}
		}
		// Runs regardless of the enchant outcome, so the player always ends up wearing the leather
		// set and holding the wooden sword.
		pInv.setBoots(wb);
		pInv.setChestplate(wc);
		pInv.setHelmet(wh);
		pInv.setLeggings(wp);
		pInv.setItemInHand(ws);
		player.sendMessage(ChatColor.GOLD +"You are now wearing "+ChatColor.RED +"Leather"+ChatColor.GOLD +" Armor!");
	}
	
	/**
	 * Strips armor by placing an AIR stack in each of the four armor slots. The held item and the
	 * rest of the inventory stay as they are, and args is not read.
	 */
	public void None(CommandSender sender, String[] args){
		Player player = (Player) sender;
		PlayerInventory pInv = player.getInventory();		
		// A single AIR stack is passed to all four setters, leaving each armor slot with nothing
		// in it.
		ItemStack air = new ItemStack(Material.AIR);
		pInv.setBoots(air);
		pInv.setChestplate(air);
		pInv.setHelmet(air);
		pInv.setLeggings(air);
		player.sendMessage(ChatColor.GOLD +"You are no longer wearing armor!");		
	}
	
	/**
	 * Gives a bow, and arrows, only after its own permission check, because onCommand lets a
	 * sender with only the full-armor permission dispatch here. Unlike the armor methods, a
	 * refused or unmatched enchant request gives nothing at all. Items are added to inventory
	 * space rather than equipped.
	 */
	public void Bow(CommandSender sender, String[] args){
		Player player = (Player) sender;
		PlayerInventory pInv = player.getInventory();
		// Needs the bow or all permission; a sender with only the full-armor permission is stopped
		// here.
		if(!sender.hasPermission(new Permissions().canBow) && !sender.hasPermission(new Permissions().canAll))
		{
			player.sendMessage(ChatColor.GOLD + "You do not have permission to obtain a bow!");
		}
		else
		{
			// Created before the argument checks but added to the inventory only on the branches
			// that succeed.
			ItemStack bow = new ItemStack(Material.BOW);
			if(args.length == 2)
			{
				// Two arguments choose an enchant level; a refused or unrecognised level gives
				// nothing.
				if(args[1].equalsIgnoreCase("norm")||args[1].equalsIgnoreCase("n")||args[1].equalsIgnoreCase("normal"))
				{
					// Normal bow enchanting is allowed with the normal-bow, OP-bow or all
					// permission, so the OP permission also covers the lower level.
					if(!sender.hasPermission(new Permissions().canEnchBowNorm) && !sender.hasPermission(new Permissions().canEnchBowOP) && !sender.hasPermission(new Permissions().canAll))
					{
						player.sendMessage(ChatColor.GOLD + "You cannot enchant your bow!");
					}
					else
					{
						bow.addEnchantment(Enchantment.getById(48), 5);//POWER 5
						bow.addEnchantment(Enchantment.getById(49), 2);//PUNCH 2
						bow.addEnchantment(Enchantment.getById(50), 1);//FLAME 1
						bow.addEnchantment(Enchantment.getById(51), 1);//INFINITY 1
						bow.addEnchantment(Enchantment.getById(34), 3);//UNBREAKING 3
						player.sendMessage(ChatColor.GOLD + "Your bow has now been enchanted"+ChatColor.RED + " Normally"+ChatColor.GOLD + "!");
						// An enchanted bow comes with a single arrow, compared with two stacks of
						// 64 when no enchant level is given.
						ItemStack arrow = new ItemStack(Material.ARROW);
						// addItem puts the stack into matching or empty slots and returns what it
						// could not place. That return value is not read here, so on a full
						// inventory the leftover items are not given.
						pInv.addItem(bow);
						pInv.addItem(arrow);
						player.sendMessage(ChatColor.GOLD + "You have a bow and an arrow somewhere in your inventory!");
					}
				}
				else if(args[1].equalsIgnoreCase("op")||args[1].equalsIgnoreCase("o"))
				{
					// The OP level needs the OP-bow or all permission; the normal-bow permission
					// alone is refused.
					if(!sender.hasPermission(new Permissions().canEnchBowOP) && !sender.hasPermission(new Permissions().canAll))
					{
						player.sendMessage(ChatColor.GOLD + "You cannot OP enchant your bow!");
					}
					else
					{
						// Level 10 on every enchantment is beyond the normal limits, so
						// addUnsafeEnchantment is used instead of addEnchantment.
						bow.addUnsafeEnchantment(Enchantment.getById(48), 10);//POWER 10
						bow.addUnsafeEnchantment(Enchantment.getById(49), 10);//PUNCH 10
						bow.addUnsafeEnchantment(Enchantment.getById(50), 10);//FLAME 10
						bow.addUnsafeEnchantment(Enchantment.getById(51), 10);//INFINITY 10
						bow.addUnsafeEnchantment(Enchantment.getById(34), 10);//UNBREAKING 10
						player.sendMessage(ChatColor.GOLD + "Your bow has now been"+ChatColor.RED + " OP "+ChatColor.GOLD + "Enchanted!");
						ItemStack arrow = new ItemStack(Material.ARROW);
						// Added like the normal-level bow, so the same full-inventory behaviour of
						// addItem applies.
						pInv.addItem(bow);
						pInv.addItem(arrow);
						player.sendMessage(ChatColor.GOLD + "You have a bow and an arrow somewhere in your inventory!");
					}
				}
				else
				{
					// A second argument other than the normal or OP aliases gives no bow and no
					// arrows.
					player.sendMessage(ChatColor.GOLD + "Invalid Usage! Choices are: Normal, OP");
				}
			}
			else if(args.length == 1)
			{
				// With only the bow argument the bow is unenchanted and comes with 64 plus 64,
				// that is 128, arrows in two stacks.
				pInv.addItem(bow);
				ItemStack arrow = new ItemStack(Material.ARROW, 64);
				ItemStack arrow2 = new ItemStack(Material.ARROW, 64);
				pInv.addItem(arrow);
				pInv.addItem(arrow2);
				player.sendMessage(ChatColor.GOLD + "You have a bow and arrows somewhere in your inventory!");
			}
		}
	}	
}
