package me.JHG0.FullArmor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.StandInServer;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.Permission;
import org.junit.Test;

public class MainClassTest {
	/**
	 * Each row pairs a type argument with the five items worn should report, helmet first and hand
	 * last; chain and leather come with stone and wood swords, not matching ones.
	 */
	private static final String[][] TYPES = {
		{"diamond", "DIAMOND_HELMET DIAMOND_CHESTPLATE DIAMOND_LEGGINGS DIAMOND_BOOTS DIAMOND_SWORD"},
		{"i", "IRON_HELMET IRON_CHESTPLATE IRON_LEGGINGS IRON_BOOTS IRON_SWORD"},
		{"gold", "GOLD_HELMET GOLD_CHESTPLATE GOLD_LEGGINGS GOLD_BOOTS GOLD_SWORD"},
		{"chain", "CHAINMAIL_HELMET CHAINMAIL_CHESTPLATE CHAINMAIL_LEGGINGS CHAINMAIL_BOOTS STONE_SWORD"},
		{"leather", "LEATHER_HELMET LEATHER_CHESTPLATE LEATHER_LEGGINGS LEATHER_BOOTS WOOD_SWORD"}};

	/**
	 * The nodes are the player's whole permission set, because the stub Player's hasPermission
	 * only looks the node name up; with no nodes every check fails.
	 */
	private static Player run(String line, String... nodes) throws Exception
	{
		Player player = new Player(Arrays.asList(nodes));
		new StandInServer().dispatch(player, line);
		return player;
	}

	private static String worn(Player player)
	{
		PlayerInventory inv = player.getInventory();
		List<String> items = new ArrayList<String>();
		// This slot order must match the order of the names in TYPES.
		for(ItemStack item : Arrays.asList(inv.getHelmet(), inv.getChestplate(), inv.getLeggings(), inv.getBoots(), inv.getItemInHand()))
		{
			// An empty slot reads as nothing, which tells a slot never filled apart from one set
			// to AIR, as /fa none does.
			items.add(item == null ? "nothing" : item.getType().toString());
		}
		return String.join(" ", items);
	}

	/**
	 * The item must not be null. An item without enchantments gives the empty string, and the
	 * expected strings depend on the order getEnchantments iterates in.
	 */
	private static String levels(ItemStack item)
	{
		String text = "";
		for(Map.Entry<Enchantment, Integer> enchantment : item.getEnchantments().entrySet())
		{
			text += enchantment.getKey().getId() + ":" + enchantment.getValue() + " ";
		}
		return text.trim();
	}

	private static String armorLevels(Player player)
	{
		PlayerInventory inv = player.getInventory();
		// The five slots are joined by " | ", so an outfit with no enchantments reads as " |  |  |
		// | ".
		return levels(inv.getHelmet()) + " | " + levels(inv.getChestplate()) + " | " + levels(inv.getLeggings()) + " | " + levels(inv.getBoots()) + " | " + levels(inv.getItemInHand());
	}

	private static String last(Player player)
	{
		// Throws if the player received no message.
		return player.getMessages().get(player.getMessages().size() - 1);
	}

	@Test
	public void enablingRegistersThePermissionsAndDisablingRemovesThem() throws Exception
	{
		StandInServer server = new StandInServer();
		// The names are sorted, so the order the plug-in registers them in does not matter.
		assertEquals("[fullarmor.all, fullarmor.armor, fullarmor.bow, fullarmor.bow.enchant.normal, fullarmor.bow.enchant.op, fullarmor.enchant.normal, fullarmor.enchant.op]",
				server.getServer().getPluginManager().getPermissionNames().stream().sorted().toList().toString());
		server.disable();
		assertTrue(server.getServer().getPluginManager().getPermissionNames().isEmpty());
	}

	@Test
	public void noArgumentsSendsTheHelp() throws Exception
	{
		Player player = run("/fullarmor", "fullarmor.armor");
		assertEquals(1, player.getMessages().size());
		assertTrue(player.getMessages().get(0).contains("/FullArmor <type> [enchantment type]"));
	}

	@Test
	public void eachTypePutsOnItsArmorAndSwordAndNoneTakesTheArmorOff() throws Exception
	{
		for(String[] type : TYPES)
		{
			Player player = run("/fa " + type[0], "fullarmor.armor");
			assertEquals(type[1], worn(player));
			// Without an enchantment argument, nothing is enchanted.
			assertEquals("", levels(player.getInventory().getBoots()));
		}
		Player player = run("/fa none", "fullarmor.armor");
		// The player is new and never held a sword, so the hand stays empty while the four armour
		// slots become AIR.
		assertEquals("AIR AIR AIR AIR nothing", worn(player));
		assertEquals(ChatColor.GOLD + "You are no longer wearing armor!", last(player));
	}

	@Test
	public void normalAndOpEnchantTheArmorAndSwordAtTheirLevels() throws Exception
	{
		for(String[] type : TYPES)
		{
			Player player = run("/fa " + type[0] + " normal", "fullarmor.armor", "fullarmor.enchant.normal");
			assertEquals(type[1], worn(player));
			// Each item gets its own set of ids. Only the boots have id 2, only the helmet has 5
			// and 6, the sword has 16 to 21, and id 34 is on every item.
			assertEquals("0:4 1:4 3:4 4:4 5:3 6:1 7:3 34:3 | 0:4 1:4 3:4 4:4 7:3 34:3 | 0:4 1:4 3:4 4:4 7:3 34:3 | 0:4 1:4 2:4 3:4 4:4 7:3 34:3 | 16:5 17:5 18:5 19:2 20:2 21:3 34:3", armorLevels(player));
			player = run("/fa " + type[0] + " op", "fullarmor.armor", "fullarmor.enchant.op");
			assertEquals(type[1], worn(player));
			// op puts the same ids on each item as normal does, but at level 10 each.
			assertEquals("0:10 1:10 3:10 4:10 5:10 6:10 7:10 34:10 | 0:10 1:10 3:10 4:10 7:10 34:10 | 0:10 1:10 3:10 4:10 7:10 34:10 | 0:10 1:10 2:10 3:10 4:10 7:10 34:10 | 16:10 17:10 18:10 19:10 20:10 21:10 34:10", armorLevels(player));
		}
	}

	@Test
	public void enchantingWithoutItsNodeIsRefusedButTheArmorIsWorn() throws Exception
	{
		Player player = run("/fa gold normal", "fullarmor.armor");
		// The refusal is the first message, yet the armour is still put on, only unenchanted.
		assertEquals(ChatColor.GOLD + "You do not have permission to enchant your goodies!", player.getMessages().get(0));
		assertEquals(" |  |  |  | ", armorLevels(player));
		// "d" is accepted as diamond, and the normal node is not enough for op.
		player = run("/fa d op", "fullarmor.armor", "fullarmor.enchant.normal");
		assertEquals(ChatColor.GOLD + "You do not have permission to enchant OP!", player.getMessages().get(0));
		assertEquals("DIAMOND_HELMET DIAMOND_CHESTPLATE DIAMOND_LEGGINGS DIAMOND_BOOTS DIAMOND_SWORD", worn(player));
		assertEquals(" |  |  |  | ", armorLevels(player));
	}

	@Test
	public void bowGivesABowAndArrowsAndIsEnchantedNormallyOrOp() throws Exception
	{
		List<ItemStack> items = run("/fa bow", "fullarmor.bow").getInventory().getContents();
		// A bow and two separate stacks of 64 arrows.
		assertEquals(3, items.size());
		assertEquals("BOW ARROW 64 ARROW 64", items.get(0).getType() + " " + items.get(1).getType() + " " + items.get(1).getAmount() + " " + items.get(2).getType() + " " + items.get(2).getAmount());
		// "b" is accepted as bow.
		items = run("/fa b normal", "fullarmor.bow", "fullarmor.bow.enchant.normal").getInventory().getContents();
		assertEquals("48:5 49:2 50:1 51:1 34:3", levels(items.get(0)));
		assertEquals("ARROW", items.get(1).getType().toString());
		// fullarmor.all alone allows both the bow and op enchanting; with op the inventory holds
		// one arrow stack, not two.
		items = run("/fa bow op", "fullarmor.all").getInventory().getContents();
		assertEquals("48:10 49:10 50:10 51:10 34:10", levels(items.get(0)));
		assertEquals(2, items.size());
	}

	@Test
	public void bowIsRefusedWithoutItsNodes() throws Exception
	{
		Player player = run("/fa bow", "fullarmor.armor");
		assertEquals(ChatColor.GOLD + "You do not have permission to obtain a bow!", last(player));
		player = run("/fa bow normal", "fullarmor.bow");
		assertEquals(ChatColor.GOLD + "You cannot enchant your bow!", last(player));
		// Unlike a refused armour enchantment, a refused bow enchantment gives nothing at all.
		assertTrue(player.getInventory().getContents().isEmpty());
		player = run("/fa bow op", "fullarmor.bow", "fullarmor.bow.enchant.normal");
		assertEquals(ChatColor.GOLD + "You cannot OP enchant your bow!", last(player));
		assertTrue(player.getInventory().getContents().isEmpty());
	}

	@Test
	public void aPlayerWithoutNodesIsRefusedAndAnUnknownTypeIsInvalid() throws Exception
	{
		Player player = run("/fa diamond");
		// No node at all refuses the command, and no slot is touched.
		assertEquals(ChatColor.GOLD + "You do not have permissions to do this command", last(player));
		assertEquals("nothing nothing nothing nothing nothing", worn(player));
		assertEquals(ChatColor.GOLD + "Invalid Usage!", last(run("/fa stone", "fullarmor.all")));
		player = run("/fa diamond", "fullarmor.bow");
		// The bow node does not cover armour, and the refusal is the only message.
		assertEquals("[" + ChatColor.GOLD + "You do not have permissions to do this command]", player.getMessages().toString());
		assertEquals("nothing nothing nothing nothing nothing", worn(player));
	}

	@Test
	public void theConsoleIsToldThatOnlyPlayersCanUseTheCommand() throws Exception
	{
		List<String> messages = new ArrayList<String>();
		// This sender grants every permission, so the refusal comes from it not being a Player.
		// The line has no leading slash, which dispatch does not require.
		new StandInServer().dispatch(new CommandSender() {
			public void sendMessage(String message)
			{
				messages.add(message);
			}

			public boolean hasPermission(Permission permission)
			{
				return true;
			}
		}, "fa diamond");
		assertEquals("[" + ChatColor.GOLD + "Only players can use this command!]", messages.toString());
	}

	@Test
	public void threeArgumentsAreTooMany() throws Exception
	{
		Player player = run("/fa diamond op extra", "fullarmor.all");
		// The three-argument line is rejected with a single message, and no slot is filled.
		assertEquals("[" + ChatColor.GOLD + "Too many arguments!]", player.getMessages().toString());
		assertEquals("nothing nothing nothing nothing nothing", worn(player));
	}
}
