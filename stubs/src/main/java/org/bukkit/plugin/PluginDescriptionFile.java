// Stands in for the Bukkit API.
package org.bukkit.plugin;

import lombok.Data;

@Data
public class PluginDescriptionFile {
    private String name;
    private String version;
    private String main;
}
