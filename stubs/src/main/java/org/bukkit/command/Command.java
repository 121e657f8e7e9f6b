// Stand-in for the Bukkit API's Command: the command that plugin.yml declares; FullArmor reads nothing of it.
package org.bukkit.command;

public class Command {
}
