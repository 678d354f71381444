/*
 * Renders a tagged item's lore for the player picking it up, then writes the stack back to the
 * item entity.
 */
package io.selmera.loreapi.listener;

import io.selmera.loreapi.LorePlugin;
import io.selmera.loreapi.data.event.EventListener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ItemPickUpListener extends EventListener<PlayerPickupItemEvent> {

    public ItemPickUpListener(JavaPlugin jp) {
        super(jp);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    @Override
    public void onEvent(PlayerPickupItemEvent event) {
        // A cancelled pickup, which is settled at MONITOR priority, is not rendered.
        if (event.isCancelled()) {
            return;
        }
        // modify changes and returns the same stack it was given.
        event.getItem().setItemStack(LorePlugin.modify(event.getItem().getItemStack(), event.getPlayer()));
    }
}
