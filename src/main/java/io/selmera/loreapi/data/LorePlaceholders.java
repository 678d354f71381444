/*
 * Global registry of frame-based lores keyed by name, with lookups falling back to LoreHooks.
 */
package io.selmera.loreapi.data;

import io.selmera.loreapi.LorePlugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class LorePlaceholders {

    private static List<Lore> lores = new ArrayList<>();

    public static Lore getLoreObject(String name) {
        for (Lore lore:lores) {
            if (lore.getName().equals(name)) {
                return lore;
            }
        }
        return null;
    }

    /**
     * The first call for a name creates the Lore. Each call, including repeats, appends one frame,
     * so two calls give a two-frame animation.
     */
    public static void addLore(String name, String ...values) {
        if (getLoreObject(name) == null) {
            lores.add(new Lore(name));
        }
        getLoreObject(name).addFrame(values);
    }

    /**
     * A lore takes precedence over a hook with the same name. This returns null when neither
     * exists, which modify treats as leaving the item unchanged.
     */
    public static List<String> getLore(Player player, String name) {
        if (getLoreObject(name) == null) {
            LoreHook hook = LoreHooks.getHook(name);
            if (hook == null) {
                return null;
            } else {
                return LorePlugin.translateLore(player, hook.getText(player));
            }
        }
        return getLoreObject(name).getTranslatedText(player);
    }

    public static void clear() {
        lores.clear();
    }
}
