// Stand-in for Bukkit's plugin base class; a plain instance serves as any other plugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

/**
 * Bukkit's JavaPlugin is abstract; this one can be made with new.
 */
public class JavaPlugin implements Plugin {

    public Server getServer() {
        return Bukkit.getServer();
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
