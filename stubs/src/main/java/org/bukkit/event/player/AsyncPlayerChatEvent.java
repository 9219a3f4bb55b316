// Stands in for the Bukkit API.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;

@Data
public class AsyncPlayerChatEvent {
    private final Player player;
    private final String message;
    private boolean cancelled;
}
