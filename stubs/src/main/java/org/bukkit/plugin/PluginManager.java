// Stand-in for the Bukkit API's PluginManager: it keeps the permissions added, by name.
package org.bukkit.plugin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.permissions.Permission;

public class PluginManager {
	private final Map<String, Permission> permissions = new LinkedHashMap<String, Permission>();

	public void addPermission(Permission permission)
	{
		permissions.put(permission.getName(), permission);
	}

	public void removePermission(Permission permission)
	{
		permissions.remove(permission.getName());
	}

	public Set<String> getPermissionNames()
	{
		return permissions.keySet();
	}
}
