// Stands in for the Bukkit API.
package org.bukkit.entity;

import lombok.Data;

@Data
public class Player {
    private final String name;
    private final String permission;

    public Player getPlayer() { return this; }

    /**
     * Grants just one named permission; Bukkit also checks attachments, defaults and op status.
     */
    public boolean hasPermission(String name) { return name.equals(permission); }

    public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }

    public Player spigot() { return this; }

    public void respawn() { System.out.println(name + " respawned"); }
}
