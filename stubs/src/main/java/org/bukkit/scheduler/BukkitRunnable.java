// Stand-in for Bukkit's runnable task base.
package org.bukkit.scheduler;

/**
 * Empty here; Bukkit's version schedules and cancels itself.
 */
public abstract class BukkitRunnable implements Runnable {
}
