/*
 * Tests LorePlugin on the stub server: each test gets a fresh Server and PluginManager, loads the
 * plugin from plugin.yml and registers a two-frame lore named test. Items are tagged with
 * LoreItemStack.create, then rendered either directly by LorePlugin.modify or through join,
 * inventory-open and pickup events. Rendered lore holds the frame's lines with & codes turned into
 * § codes, plus a last colour-coded line built from the name. Scheduler ticks drive the frame
 * refresh, so tests count ticks to reach a given frame.
 */
package io.selmera.loreapi;

import io.selmera.loreapi.data.LoreHook;
import io.selmera.loreapi.data.LoreHooks;
import io.selmera.loreapi.data.LoreItemStack;
import io.selmera.loreapi.data.LorePlaceholders;

import java.util.Arrays;
import java.util.Collections;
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
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class LorePluginTest {

    /**
     * Expected lore of the two frames: %player_name% stays unfilled without PlaceholderAPI, and
     * the colour-coded name line comes last.
     */
    private static final List<String> FIRST = Arrays.asList("§aHi %player_name%", "§7one", "§t§e§s§t");
    private static final List<String> SECOND = Arrays.asList("§bBye", "§t§e§s§t");

    private Server server;
    private PluginManager plugins;
    private LorePlugin plugin;
    /**
     * Not joined to the server; render uses it directly, while the join tests make their own
     * player.
     */
    private Player player = new Player("Steve");

    @Before
    public void enable() throws Exception {
        // The lore and hook registries are static and outlive a test, so they are emptied before
        // the new server loads the plugin.
        LorePlaceholders.clear();
        LoreHooks.clear();
        server = new Server();
        plugins = server.getPluginManager();
        // Loading constructs and enables the class named in plugin.yml, so the enabled instance is
        // this one.
        plugin = (LorePlugin) plugins.loadPlugin();
        LorePlaceholders.addLore("test", "&aHi %player_name%", "&7one");
        LorePlaceholders.addLore("test", "&bBye");
    }

    private static ItemStack tagged(String name) {
        return LoreItemStack.create(new ItemStack(Material.DIRT, 1), name);
    }

    private static List<String> lore(ItemStack item) {
        return item.getItemMeta().getLore();
    }

    private static List<String> raw(String name) {
        // The single lore line an item holds after tagging and before any render.
        return Collections.singletonList("{bloreapi:" + name + "}");
    }

    private List<String> render(String name) {
        return lore(LorePlugin.modify(tagged(name), player));
    }

    private void ticks(int count) {
        for (int i = 0; i < count; i++) {
            server.getScheduler().tick();
        }
    }

    private static void hookClock() {
        new LoreHook(new JavaPlugin(), "clock") {
            public List<String> getText(Player player) {
                return Collections.singletonList("&eTick " + getTick());
            }
        }.hook();
    }

    @Test
    public void enableLoadsFromPluginYml() {
        assertSame(plugin, LorePlugin.getInstance());
        assertTrue(plugins.isPluginEnabled("LoreAPI"));
    }

    @Test
    public void joinGivesRenderedDirt() throws Exception {
        ItemStack dirt = server.join("Steve").getInventory().getItem(0);
        assertEquals(Material.DIRT, dirt.getType());
        assertEquals(FIRST, lore(dirt));
    }

    @Test
    public void refreshMovesFramesRoundAndResetsTick() throws Exception {
        ItemStack dirt = server.join("Steve").getInventory().getItem(0);
        ticks(80);
        assertEquals(SECOND, lore(dirt));
        ticks(80);
        assertEquals(FIRST, lore(dirt));
        // 160 ticks have passed, so this makes 8020 in all, at which point the tick counter is
        // expected back at 0.
        ticks(20 * 401 - 160);
        assertEquals(0, plugin.getLoreTick());
    }

    @Test
    public void hookLinesAreRendered() {
        hookClock();
        // A fresh hook renders at tick 0, followed by the name line for clock.
        assertEquals(Arrays.asList("§eTick 0", "§c§l§o§c§k"), render("clock"));
    }

    @Test
    public void tagsAreReadAndRenderedItemsRenderAgain() {
        ItemStack item = tagged("test");
        assertEquals(raw("test"), lore(item));
        assertEquals("test", LorePlugin.getLoreAPIName(item));
        assertNull(LorePlugin.getLoreAPIName(new ItemStack(Material.DIRT, 1)));
        // A name with no registered lore renders to its unchanged tag.
        assertEquals(raw("nope"), render("nope"));
        LorePlugin.modify(item, player);
        ticks(80);
        assertEquals(SECOND, lore(LorePlugin.modify(item, player)));
        // With no lore registered, the tag no longer maps to a name.
        LorePlaceholders.clear();
        assertNull(LorePlugin.getLoreAPIName(item));
    }

    @Test
    public void inventoryOpenRendersUnlessCancelled() throws Exception {
        Inventory chest = new Inventory(27);
        chest.addItem(tagged("test"));
        InventoryOpenEvent cancelled = new InventoryOpenEvent(player, chest);
        // A cancelled open event must leave the chest's item as tagged.
        cancelled.setCancelled(true);
        plugins.callEvent(cancelled);
        assertEquals(raw("test"), lore(chest.getItem(0)));
        plugins.callEvent(new InventoryOpenEvent(player, chest));
        assertEquals(FIRST, lore(chest.getItem(0)));
    }

    @Test
    public void pickupRendersUnlessCancelled() throws Exception {
        Item item = new Item(tagged("test"));
        PlayerPickupItemEvent cancelled = new PlayerPickupItemEvent(player, item);
        cancelled.setCancelled(true);
        plugins.callEvent(cancelled);
        assertEquals(raw("test"), lore(item.getItemStack()));
        plugins.callEvent(new PlayerPickupItemEvent(player, item));
        assertEquals(FIRST, lore(item.getItemStack()));
    }

    @Test
    public void placeholderApiFillsPlaceholdersWhenEnabledFirst() throws Exception {
        // A new server with PlaceholderAPI enabled before LoreAPI loads, so LoreAPI can use it.
        plugins = new Server().getPluginManager();
        plugins.enablePlugin("PlaceholderAPI", new JavaPlugin());
        plugins.loadPlugin();
        // Only the first line is checked; its placeholder is filled with the player's name.
        assertEquals("§aHi Steve", render("test").get(0));
    }

    @Test
    public void disableStopsRendering() {
        hookClock();
        // Disabling stops rendering for both registered lore and hooks.
        plugins.disablePlugin("LoreAPI");
        assertEquals(raw("test"), render("test"));
        assertEquals(raw("clock"), render("clock"));
    }
}
