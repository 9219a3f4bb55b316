/*
 * Respawns a dying player one tick after death through the Spigot API when they hold the
 * autorespawn.respawn permission; enabling the plugin registers it as its own listener and logs
 * its name and version.
 */
package org.pelnelix;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class AutoRespawn extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        Logger logger = this.getLogger();
        registerEvents();
        logger.info(pdfFile.getName() + " Version. " + pdfFile.getVersion() + " Has been enabled. Make sure you check for latest updates!");
    }

    private void registerEvents() {
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onDeath(final PlayerDeathEvent e) {
        // The respawn is deferred by one tick (1L) on the main server thread instead of running
        // inside the death event handler.
        Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
            @Override
            public void run() {
                // Without this permission nothing is done here, so the player is left on the
                // normal death screen.
                if (e.getEntity().hasPermission("autorespawn.respawn")) {
                    e.getEntity().spigot().respawn();
                    return;
                }
            }
        }, 1L);
    }
}
