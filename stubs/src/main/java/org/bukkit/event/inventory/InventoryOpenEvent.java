// Stand-in for the event of a player opening an inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

/**
 * Unlike Bukkit's, it has no handler list, and its player is a Player, not a HumanEntity.
 */
public class InventoryOpenEvent extends Event {

    private final Player player;
    private final Inventory inventory;
    private boolean cancelled;

    public InventoryOpenEvent(Player player, Inventory inventory) {
        this.player = player;
        this.inventory = inventory;
    }

    public Player getPlayer() {
        return player;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
