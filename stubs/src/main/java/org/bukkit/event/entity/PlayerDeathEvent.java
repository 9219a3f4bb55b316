// Stands in for the Bukkit API.
package org.bukkit.event.entity;

import lombok.Data;
import org.bukkit.entity.Player;

@Data
public class PlayerDeathEvent {
    private final Player entity;
}
