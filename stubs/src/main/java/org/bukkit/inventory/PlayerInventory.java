// Stand-in for the Bukkit API's PlayerInventory: the armor slots, the item in hand and the items added.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
	private ItemStack helmet, chestplate, leggings, boots, itemInHand;
	private final List<ItemStack> contents = new ArrayList<ItemStack>();

	public void setHelmet(ItemStack item)
	{
		helmet = item;
	}

	public void setChestplate(ItemStack item)
	{
		chestplate = item;
	}

	public void setLeggings(ItemStack item)
	{
		leggings = item;
	}

	public void setBoots(ItemStack item)
	{
		boots = item;
	}

	public void setItemInHand(ItemStack item)
	{
		itemInHand = item;
	}

	public void addItem(ItemStack item)
	{
		// Always appends; Bukkit merges stacks into limited slots and returns the items that did
		// not fit.
		contents.add(item);
	}

	public ItemStack getHelmet()
	{
		return helmet;
	}

	public ItemStack getChestplate()
	{
		return chestplate;
	}

	public ItemStack getLeggings()
	{
		return leggings;
	}

	public ItemStack getBoots()
	{
		return boots;
	}

	public ItemStack getItemInHand()
	{
		return itemInHand;
	}

	public List<ItemStack> getContents()
	{
		return contents;
	}
}
