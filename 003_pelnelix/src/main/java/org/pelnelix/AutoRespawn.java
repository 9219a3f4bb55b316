package org.pelnelix;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class AutoRespawn extends JavaPlugin implements Listener {

    BukkitScheduler scheduler = getServer().getScheduler();

    public void onEnable() {
        // First, get the plugin's description file (found in plugin.yml)
        PluginDescriptionFile pdfFile = this.getDescription();

        // Second, get the default logger for this plugin.
        Logger logger = this.getLogger();

        // Third, register our event handler class with Bukkit.
        registerEvents();

        // Fourth, log that our plugin has been enabled.
        logger.info(pdfFile.getName() + " Version. " + pdfFile.getVersion() + " Has been enabled. Thanks for installing! :)");
    }

    private void registerEvents() {
        // Without this registration onPlayerDeath is never called.
        Bukkit.getPluginManager().registerEvents(this, this);
    }


    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {

        // Only players with autorespawn.respawn are respawned automatically; others get the normal
        // death screen.
        final boolean canRespawn = e.getEntity().getPlayer().hasPermission("autorespawn.respawn");

        // Final so the Runnable can capture it.
        final Player player = e.getEntity().getPlayer();
        if(canRespawn){
        // Respawn is deferred one tick so it runs on the main thread after the death event has
        // finished, not inside it.
        scheduler.scheduleSyncDelayedTask(this, new Runnable() {
            @Override
            public void run() {
                // This code will run 1 tick later
                player.spigot().respawn();
            }
        }, 1L);
       }
    }
}
