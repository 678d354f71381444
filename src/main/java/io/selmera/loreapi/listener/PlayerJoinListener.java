/*
 * Gives each joining player one dirt item tagged "test", then renders the player's whole
 * inventory.
 */
package io.selmera.loreapi.listener;

import io.selmera.loreapi.LorePlugin;
import io.selmera.loreapi.data.LoreItemStack;
import io.selmera.loreapi.data.event.EventListener;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerJoinListener extends EventListener<PlayerJoinEvent> {

    public PlayerJoinListener(JavaPlugin jp) {
        super(jp);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onEvent(PlayerJoinEvent event) {
        // If no lore or hook named "test" is registered, getLoreAPIName still yields "test" from
        // the marker. getLore then returns null, and the item keeps its marker line.
        ItemStack lis = LoreItemStack.create(new ItemStack(Material.DIRT, 1), "test");
        event.getPlayer().getInventory().addItem(lis);
        LorePlugin.modifyInventory(event.getPlayer().getInventory(), event.getPlayer());
    }
}
