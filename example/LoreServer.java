// The start: does the server's part, and that of a plugin using LoreAPI, and prints what the player sees.
import io.selmera.loreapi.LorePlugin;
import io.selmera.loreapi.data.LoreHook;
import io.selmera.loreapi.data.LoreItemStack;
import io.selmera.loreapi.data.LorePlaceholders;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class LoreServer {

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        PluginManager plugins = server.getPluginManager();
        // Passing papi as the first argument enables PlaceholderAPI before LoreAPI loads, which
        // the tests show is the order needed for %player_name% to be filled.
        if (args.length > 0 && args[0].equals("papi")) {
            plugins.enablePlugin("PlaceholderAPI", new JavaPlugin());
        }
        plugins.loadPlugin();
        // Each call adds one frame of lines under "test"; the tests show the refresh moving on one
        // frame every 80 ticks.
        LorePlaceholders.addLore("test", "&aHello %player_name%", "&7frame one");
        LorePlaceholders.addLore("test", "&bBye %player_name%", "&7frame two");
        // The hook supplies lines worked out for each render, here showing the plugin's current
        // tick.
        new LoreHook(new JavaPlugin(), "clock") {
            public List<String> getText(Player player) {
                return Arrays.asList("&eTick " + getTick());
            }
        }.hook();

        Player player = server.join("Steve");
        print("join", player.getInventory().getItem(0));
        // After 80 ticks the joined player's dirt should show the second test frame.
        for (int i = 0; i < 80; i++) {
            server.getScheduler().tick();
        }
        print("80 ticks", player.getInventory().getItem(0));
        Inventory chest = new Inventory(27);
        chest.addItem(tagged("clock"));
        // Opening the chest fires the listener that renders tagged items where they lie.
        plugins.callEvent(new InventoryOpenEvent(player, chest));
        print("chest", chest.getItem(0));
        Item item = new Item(tagged("test"));
        plugins.callEvent(new PlayerPickupItemEvent(player, item));
        print("pickup", item.getItemStack());
        // Once LoreAPI is disabled, modify leaves the tag line as it is.
        plugins.disablePlugin("LoreAPI");
        print("disabled", LorePlugin.modify(tagged("test"), player));
    }

    static ItemStack tagged(String name) {
        return LoreItemStack.create(new ItemStack(Material.DIRT, 1), name);
    }

    static void print(String step, ItemStack item) {
        System.out.println(step + ": " + item.getItemMeta().getLore());
    }
}
