// Stand-in for the server's scheduler: tick() passes one game tick and runs the timer tasks that are due.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

    private final Map<Runnable, long[]> timers = new LinkedHashMap<>();
    private long currentTick;

    /**
     * Returns no task, so timers can't be cancelled, unlike Bukkit.
     */
    public void runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        timers.put(task, new long[] {currentTick + delay, period});
    }

    public void tick() {
        for (Map.Entry<Runnable, long[]> timer : timers.entrySet()) {
            long[] dueAndPeriod = timer.getValue();
            if (dueAndPeriod[0] <= currentTick) {
                dueAndPeriod[0] += dueAndPeriod[1];
                timer.getKey().run();
            }
        }
        currentTick++;
    }
}
