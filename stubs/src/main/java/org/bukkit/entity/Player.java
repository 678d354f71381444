// Stand-in for an online player.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public class Player {

    private final String name;
    /**
     * A plain Inventory, not Bukkit's PlayerInventory.
     */
    private final Inventory inventory = new Inventory(36);

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Inventory getInventory() {
        return inventory;
    }
}
