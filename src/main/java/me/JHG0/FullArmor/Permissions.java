/*
 * Names seven permission nodes, each as a public Permission field created per instance, so every
 * Permissions object holds its own Permission objects for the same node strings.
 */
package me.JHG0.FullArmor;

import org.bukkit.permissions.Permission;

public class Permissions {
	public Permission canFullArmor = new Permission("fullarmor.armor");
	public Permission canEnchNorm = new Permission("fullarmor.enchant.normal");
	public Permission canEnchOP = new Permission("fullarmor.enchant.op");
	public Permission canAll = new Permission("fullarmor.all");
	public Permission canBow = new Permission("fullarmor.bow");
	public Permission canEnchBowNorm = new Permission("fullarmor.bow.enchant.normal");
	public Permission canEnchBowOP = new Permission("fullarmor.bow.enchant.op");
}
