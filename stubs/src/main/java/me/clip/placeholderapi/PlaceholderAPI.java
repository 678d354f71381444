// Small working replacement for PlaceholderAPI: fills %player_name% and translates '&' colour codes.
package me.clip.placeholderapi;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class PlaceholderAPI {

    /**
     * Only %player_name% is filled; real PlaceholderAPI fills every registered placeholder.
     */
    public static List<String> setPlaceholders(Player player, List<String> text) {
        List<String> filled = new ArrayList<>();
        for (String line : text) {
            filled.add(ChatColor.translateAlternateColorCodes('&', line.replace("%player_name%", player.getName())));
        }
        return filled;
    }
}
