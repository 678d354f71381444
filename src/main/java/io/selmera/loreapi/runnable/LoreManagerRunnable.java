/*
 * Drives the animation. Each run advances the plugin's shared tick, wrapping from 401 back to 0,
 * and re-renders the tagged items of every online player.
 */
package io.selmera.loreapi.runnable;

import io.selmera.loreapi.LorePlugin;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class LoreManagerRunnable extends BukkitRunnable {

    private int internalTick;

    public void run() {
        LorePlugin.getInstance().incrementLoreTick();
        if (LorePlugin.getInstance().getLoreTick() > 400) {
            LorePlugin.getInstance().resetLoreTick();
        }
        for (Player player:Bukkit.getOnlinePlayers()) {
            // The loop stops nine short of the inventory size, so the last nine slots are not
            // re-rendered.
            for (int i = 0 ; i < player.getInventory().getSize() - 9; i++) {

                if (player.getInventory().getItem(i) != null) {
                    LorePlugin.modify(player.getInventory().getItem(i), player);
                }
            }
        }
    }
}
