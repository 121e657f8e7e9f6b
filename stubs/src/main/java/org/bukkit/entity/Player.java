// Stand-in for the Bukkit API's Player: it has the permission nodes it was given, keeps the messages sent to it and its inventory.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.Permission;

public class Player implements CommandSender {
	private final Collection<String> nodes;
	private final List<String> messages = new ArrayList<String>();
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(Collection<String> nodes)
	{
		this.nodes = nodes;
	}

	public void sendMessage(String message)
	{
		messages.add(message);
	}

	public boolean hasPermission(Permission permission)
	{
		return nodes.contains(permission.getName());
	}

	public List<String> getMessages()
	{
		return messages;
	}

	public PlayerInventory getInventory()
	{
		return inventory;
	}
}
