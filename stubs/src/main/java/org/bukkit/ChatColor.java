// Stand-in for the Bukkit API's ChatColor: the colour codes that FullArmor uses.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), RED('c'), GREEN('a'), YELLOW('e'), ITALIC('o'), RESET('r');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	public String toString()
	{
		return "\u00A7" + code;
	}
}
