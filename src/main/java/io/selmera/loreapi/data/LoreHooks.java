/*
 * Global registry of hooks, searched one by one by exact name. Duplicates are kept, and the first
 * one registered wins on lookup.
 */
package io.selmera.loreapi.data;

import java.util.ArrayList;
import java.util.List;

public class LoreHooks {

    private static List<LoreHook> loreHooks = new ArrayList<>();

    public static LoreHook getHook(String name) {
        for (LoreHook hook:loreHooks) {
            if (hook.getName().equals(name)) {
                return hook;
            }
        }
        return null;
    }

    public static void addHook(LoreHook hook) {
        loreHooks.add(hook);
    }

    public static void clear() {
        loreHooks.clear();
    }
}
