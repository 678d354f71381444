// Stand-in for the server's plugin manager: loads, enables and disables plugins, hands events to listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

    private final Map<String, Plugin> plugins = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Plugin loadPlugin() throws Exception {
        Properties description = new Properties();
        description.load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
        Plugin plugin = (Plugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        enablePlugin(description.getProperty("name"), plugin);
        return plugin;
    }

    public void enablePlugin(String name, Plugin plugin) {
        plugins.put(name, plugin);
        plugin.onEnable();
    }

    public void disablePlugin(String name) {
        plugins.remove(name).onDisable();
    }

    public boolean isPluginEnabled(String name) {
        return plugins.containsKey(name);
    }

    /**
     * The plugin argument is ignored; Bukkit unregisters a disabled plugin's listeners, this stub
     * does not.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    /**
     * Ignores priority and lets handler exceptions propagate; Bukkit orders handlers by priority
     * and logs their exceptions.
     */
    public void callEvent(Event event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && !method.isBridge()
                        && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
