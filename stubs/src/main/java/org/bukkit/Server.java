// Stand-in for the Minecraft server: its plugins, scheduler and online players.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final List<Player> onlinePlayers = new ArrayList<>();

    /**
     * Each new Server replaces the one Bukkit hands out, while Bukkit lets its server be set only
     * once.
     */
    public Server() {
        Bukkit.server = this;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public Player join(String name) throws ReflectiveOperationException {
        Player player = new Player(name);
        onlinePlayers.add(player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }
}
