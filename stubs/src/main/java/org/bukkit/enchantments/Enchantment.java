// Stand-in for the Bukkit API's Enchantment: one instance an id.
package org.bukkit.enchantments;

import java.util.HashMap;
import java.util.Map;

public class Enchantment {
	private static final Map<Integer, Enchantment> byId = new HashMap<Integer, Enchantment>();
	private final int id;

	private Enchantment(int id)
	{
		this.id = id;
	}

	public static Enchantment getById(int id)
	{
		return byId.computeIfAbsent(id, Enchantment::new);
	}

	public int getId()
	{
		return id;
	}
}
