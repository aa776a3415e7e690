/*
 * Rejects any login whose source address is in neither the configured proxy list nor the exempt
 * list, so players can join only through listed proxies. The login handler reads the config on
 * every login, and the kick text is taken from config with a server-name placeholder and '&'
 * colour codes expanded.
 */
package org.prinolia.betterproxyjoin;

import java.io.IOException;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class BetterProxyJoin extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // This same object is registered as the listener, which is what lets onProxyLogin receive
        // login events.
        getServer().getPluginManager().registerEvents(this, this);

        try {
            MetricsLite metrics = new MetricsLite(this);
            metrics.start();
        } catch (IOException ex) {
            // A metrics failure is only logged and the plugin keeps running.
            getLogger().info("Metrics not loaded. Stats will not be tracked this time :(");
        }
    }

    @EventHandler
    public void onProxyLogin(PlayerLoginEvent event) {
        if (!getConfig().getBoolean("Enabled"))
            return;

        String ip = event.getAddress().getHostAddress();

        // Kick anyone not coming through a listed proxy or an exempt address
        if (!isProxyIP(ip) && !isDisabledIP(ip)) {
            event.disallow(PlayerLoginEvent.Result.KICK_OTHER, getKickMessage());
        }
    }

    public List<String> getProxyIPs() {
        return getConfig().getStringList("Proxy-IPs");
    }

    public List<String> getDisabledIPs() {
        return getConfig().getStringList("Disable-For-IPs");
    }

    public String getKickMessage() {
        return parseMessage(getConfig().getString("Kick-Message"));
    }

    public boolean isProxyIP(String ip) {
        return getProxyIPs().contains(ip);
    }

    public boolean isDisabledIP(String ip) {
        return getDisabledIPs().contains(ip);
    }

    public String parseMessage(String message) {
        // Every occurrence of the placeholder is replaced before colour codes are translated.
        message = message.replaceAll("%serverName%", Bukkit.getServer().getName());
        return ChatColor.translateAlternateColorCodes('&', message);
    }

}
