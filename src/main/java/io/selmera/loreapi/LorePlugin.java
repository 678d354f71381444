/*
 * Renders animated lore on items. An item is tagged by a lore name, and modify looks that name up
 * among registered lores and hooks, replaces the item's lore with the current text and appends the
 * name as a hidden last line so the item is found again next time. A shared tick, advanced by
 * LoreManagerRunnable, picks the frame through getLoreIndex. translateLore hands lines to
 * PlaceholderAPI when that plugin is enabled, and otherwise converts '&' color codes.
 */
package io.selmera.loreapi;

import io.selmera.loreapi.data.LoreHooks;
import io.selmera.loreapi.data.LorePlaceholders;
import io.selmera.loreapi.listener.InventoryOpenListener;
import io.selmera.loreapi.listener.ItemPickUpListener;
import io.selmera.loreapi.listener.PlayerJoinListener;
import io.selmera.loreapi.runnable.LoreManagerRunnable;

import java.util.ArrayList;
import java.util.List;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class LorePlugin extends JavaPlugin {

    private int loreTick = 0;
    private LoreManagerRunnable lmr = new LoreManagerRunnable();
    private static LorePlugin instance;


    /**
     * Reads the name in two ways. A single marker line such as "{bloreapi:test}" splits on ':' to
     * "test}", and the brace is then dropped. Otherwise the last line is taken with every '§'
     * removed, so "§t§e§s§t" becomes "test", and it counts only if a lore or hook by that name is
     * registered.
     */
    public static String getLoreAPIName(ItemStack item) {

        ItemMeta im = item.getItemMeta();
        if (im.getLore() == null) {
            return null;
        }
        if (im.getLore().size() == 1) {
            if (im.getLore().get(0).startsWith("{bloreapi:")) {
                return im.getLore().get(0).split(":")[1].replace("}", "");
            }
        }
        if (im.getLore().size() > 0) {
            String lore = im.getLore().get(im.getLore().size() - 1).replace("§", "");
            if (LorePlaceholders.getLoreObject(lore) != null || LoreHooks.getHook(lore) != null) {
                return lore;
            }
        }
        return null;
    }

    private static boolean placeholderEnabled = false;

    /**
     * Each stack is edited in place by modify, and empty slots are skipped.
     */
    public static void modifyInventory(Inventory inventory, Player player) {
        for (int i = 0; i < inventory.getSize(); i++) {
            if (inventory.getItem(i) != null) {
                modify(inventory.getItem(i), player);
            }
        }
    }

    public static ItemStack modify(ItemStack item, Player player) {
        String name = getLoreAPIName(item);
        if (name == null) {
            return item;
        }

        ItemMeta im = item.getItemMeta();

        List<String> lore = LorePlaceholders.getLore(player, name);
        if (lore == null) {
            return item;
        }
        // Appending the hidden name keeps the item recognisable once its marker line has been
        // replaced.
        lore.add(invis(name));

        im.setLore(lore);
        item.setItemMeta(im);

        return item;
    }

    // Prefixes every character with a color code marker so the text is hidden in the lore.
    private static String invis(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            sb.append('§').append(c);
        }
        return sb.toString();
    }

    /**
     * When PlaceholderAPI is enabled, its result is returned as is and '&' codes are not converted
     * here.
     */
    public static List<String> translateLore(Player player, List<String> lore) {
        if (placeholderEnabled) {
            return PlaceholderAPI.setPlaceholders(player, lore);
        }

        List<String> newLore = new ArrayList<>();
        for (String loreString : lore) {
            newLore.add(ChatColor.translateAlternateColorCodes('&', loreString));
        }
        return newLore;
    }

    @Override
    public void onEnable() {
        // This is set first because the runnable and listeners reach the plugin through
        // getInstance.
        instance = this;
        // The timer starts at once and repeats every 20 server ticks, and each run bumps loreTick.
        Bukkit.getScheduler().runTaskTimer(this, lmr, 0, 20);
        new InventoryOpenListener(this);
        new ItemPickUpListener(this);
        new PlayerJoinListener(this);

        placeholderEnabled = Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI");
    }

    @Override
    public void onDisable() {
        // Empties the static registries so that lores and hooks do not outlive the plugin.
        LorePlaceholders.clear();
        LoreHooks.clear();
    }


    // Advances one frame every 4 ticks.
    public int getLoreIndex(int max) {
        // For example, loreTick 9 and max 3 give 9 / 4 = 2, then 2 % 3 = 2. max must be above
        // zero.
        return (loreTick / 4) % (max);
    }

    public void incrementLoreTick() {
        loreTick++;
    }

    public void resetLoreTick() {
        this.loreTick = 0;
    }

    public int getLoreTick() {
        return loreTick;
    }


    public static LorePlugin getInstance() {
        return instance;
    }
}
