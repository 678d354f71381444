/*
 * Re-renders the tagged items in an inventory as it opens.
 */
package io.selmera.loreapi.listener;

import io.selmera.loreapi.LorePlugin;
import io.selmera.loreapi.data.event.EventListener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class InventoryOpenListener extends EventListener<InventoryOpenEvent> {

    public InventoryOpenListener(JavaPlugin jp) {
        super(jp);
    }

    /**
     * MONITOR runs after other handlers, so cancellation is settled by the time it is checked. A
     * cancelled open leaves the items untouched.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    @Override
    public void onEvent(InventoryOpenEvent event) {
        System.out.println("inventory opened");
        if (event.isCancelled()) {
            return;
        }
        // Only the opened inventory is scanned here, not the player's own.
        LorePlugin.modifyInventory(event.getInventory(), (Player)event.getPlayer());
    }
}
