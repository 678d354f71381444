/*
 * Registers each subclass instance with the plugin manager when it is constructed, so creating a
 * listener is enough to activate it.
 */
package io.selmera.loreapi.data.event;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class EventListener<T extends Event> implements Listener {

    public EventListener(JavaPlugin jp) {
        jp.getServer().getPluginManager().registerEvents(this, jp);
    }

    public abstract void onEvent(T event);
}
