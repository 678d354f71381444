// Stand-in for an inventory: a row of slots that hold the stored items themselves.
package org.bukkit.inventory;

public class Inventory {

    private final ItemStack[] items;

    public Inventory(int size) {
        items = new ItemStack[size];
    }

    public int getSize() {
        return items.length;
    }

    public ItemStack getItem(int index) {
        return items[index];
    }

    /**
     * No merging, and overflow is dropped; Bukkit merges and returns leftovers.
     */
    public void addItem(ItemStack... stacks) {
        for (ItemStack stack : stacks) {
            for (int i = 0; i < items.length; i++) {
                if (items[i] == null) {
                    items[i] = stack;
                    break;
                }
            }
        }
    }
}
