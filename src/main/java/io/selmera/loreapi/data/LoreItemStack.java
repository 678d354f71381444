/*
 * Tags a stack by replacing its whole lore with a single "{bloreapi:name}" line, which
 * getLoreAPIName reads. The same stack is changed and returned.
 */
package io.selmera.loreapi.data;

import java.util.Arrays;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class LoreItemStack {

    public static ItemStack create(ItemStack is, String name) {
        ItemMeta meta = is.getItemMeta();
        meta.setLore(Arrays.asList("{bloreapi:" + name + "}"));
        is.setItemMeta(meta);
        return is;
    }
}
