// Stand-in for an item stack; getItemMeta() hands out a copy, as on a server.
package org.bukkit.inventory;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    private List<String> lore;

    public ItemStack(Material type, int amount) {
        // amount is ignored here; Bukkit's ItemStack keeps it.
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    public ItemMeta getItemMeta() {
        ItemMeta meta = new ItemMeta();
        meta.setLore(lore);
        return meta;
    }

    public void setItemMeta(ItemMeta meta) {
        lore = meta.getLore();
    }
}
