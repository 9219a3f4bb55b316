// Stands in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final List<Runnable> tasks = new ArrayList<>();

    /**
     * The delay is ignored; Bukkit waits that many ticks.
     */
    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.add(task); }

    public void runTasks() {
        tasks.forEach(Runnable::run);
        tasks.clear();
    }
}
