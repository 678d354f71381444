/*
 * Base for lore supplied by code. A subclass returns lines per player, and hook registers it in
 * LoreHooks under its name, where item lookups find it.
 */
package io.selmera.loreapi.data;

import io.selmera.loreapi.LorePlugin;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public abstract class LoreHook {

    private String name;
    protected Plugin plugin;

    public LoreHook(Plugin plugin, String name) {
        this.name = name;
        this.plugin = plugin;
    }

    public String getName() {
        return name;
    }

    public abstract List<String> getText(Player player);

    public boolean hook() {
        LoreHooks.addHook(this);
        return true;
    }

    /**
     * This is the raw shared tick, which the runnable keeps between 0 and 400.
     */
    public int getTick() {
        return LorePlugin.getInstance().getLoreTick();
    }
}
