// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import java.nio.file.Paths;
import java.util.logging.Logger;
import lombok.*;
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
    @Getter
    @Setter
    private PluginDescriptionFile description;
    /**
     * Bundled defaults arrive only through copyDefaults; Bukkit attaches them when it loads the
     * config.
     */
    @Getter(lazy = true)
    private final FileConfiguration config = new FileConfiguration(Paths.get("plugins", description.getName(), "config.yml"));

    public void onEnable() {}

    public void onDisable() {}

    public Server getServer() { return Bukkit.getServer(); }

    public Logger getLogger() { return Logger.getLogger(description.getName()); }

    public void saveConfig() { getConfig().save(); }
}
