/*
 * Cancels chat messages that contain a configured blocked word or exactly equal a blocked phrase,
 * then tells the sender why using a configured message. On enable, it registers itself as the chat
 * listener and writes default settings if either list is missing.
 */
package org.pelnelix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiSwear extends JavaPlugin implements Listener
{
  @Override
  public void onEnable()
  {
    getServer().getPluginManager().registerEvents(this, this);


    registerConfig();

    if (getConfig().getList("Blocked-Words") == null || getConfig().getList("Blocked-Phrases") == null)
    {
      getConfig().options().copyDefaults(true);
      saveConfig();
    }
  }

  private void registerConfig()
  {

  }

  @Override
  public void onDisable()
  {

  }

  @EventHandler
  public void onChat(AsyncPlayerChatEvent event)
  {
    String person = event.getPlayer().getName();
    String blockedWordPath = "blocked-word-message";
    // Splitting on single spaces keeps punctuation, so "word!" only matches a list entry written
    // exactly that way.
    String[] words = event.getMessage().split(" ");
    for(String word : words)
    {
      // The phrase test compares the whole message, so it matches only an exact, case-sensitive
      // equal.
      if (getConfig().getList("Blocked-Words").contains(word) || getConfig().getStringList("Blocked-Phrases").contains(event.getMessage())) {
        event.setCancelled(true);
        message(person, getConfig().getString(blockedWordPath));
        // Stopping here sends one notice per message, however many words match.
        break;
      }
    }
  }

  private void message(String person, String message)
  {
    // Turns '&' codes into colors, so "&cNo" shows "No" in red.
    Bukkit.getPlayer(person).sendMessage(ChatColor.translateAlternateColorCodes('&', message));
  }

}
