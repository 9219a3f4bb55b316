// Stands in for the Bukkit API and a Minecraft server: main() is the console.
package org.bukkit;

import java.util.*;
import lombok.Getter;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    @Getter
    private static final Server server = new Server();
    private static final Map<String, Player> players = new HashMap<>();

    /**
     * Only an exact key from the console loop is found; Bukkit's getPlayer also matches a unique
     * name prefix, ignoring case.
     */
    public static Player getPlayer(String name) { return players.get(name); }

    public static PluginManager getPluginManager() { return server.getPluginManager(); }

    public static BukkitScheduler getScheduler() { return server.getScheduler(); }

    public static void main(String[] args) throws Exception {
        var description = new Yaml().loadAs(Bukkit.class.getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
        var plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
        plugin.setDescription(description);
        plugin.onEnable();
        var console = new Scanner(System.in);
        while (console.hasNextLine()) {
            var act = Arrays.copyOf(console.nextLine().split(" ", 3), 3);
            var die = act[0].equals("die");
            var player = new Player(act[1], die ? act[2] : null);
            players.put(act[1], player);
            if (act[0].equals("chat") && act[2] != null) {
                var event = new AsyncPlayerChatEvent(player, act[2]);
                getPluginManager().callEvent(event);
                if (!event.isCancelled()) {
                    System.out.println("<" + act[1] + "> " + act[2]);
                }
            } else if (die && act[1] != null) {
                getPluginManager().callEvent(new PlayerDeathEvent(player));
            }
            getScheduler().runTasks();
        }
    }
}
