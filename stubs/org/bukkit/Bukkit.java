// Stand-in for the Bukkit server.
package org.bukkit;

import org.bukkit.event.player.PlayerLoginEvent;
import org.prinolia.betterproxyjoin.BetterProxyJoin;

public class Bukkit {

    public static Bukkit getServer() {
        return new Bukkit();
    }

    public String getName() {
        return "Stand-in";
    }

    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * Registers nothing in this stub, unlike Bukkit, where the listener then receives events.
     */
    public void registerEvents(Object listener, Object plugin) {
    }

    public static void main(String[] args) throws Exception {
        BetterProxyJoin plugin = new BetterProxyJoin();
        plugin.onEnable();
        for (String ip : args) {
            PlayerLoginEvent event = new PlayerLoginEvent(java.net.InetAddress.getByName(ip));
            plugin.onProxyLogin(event);
            System.out.println(ip + " " + event.getKickMessage());
        }
    }

}
