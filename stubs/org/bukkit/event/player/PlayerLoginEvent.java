// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

import java.net.InetAddress;

public class PlayerLoginEvent {

    public enum Result { KICK_OTHER }

    private InetAddress address;
    private String kickMessage;

    public PlayerLoginEvent(InetAddress address) {
        this.address = address;
    }

    public InetAddress getAddress() {
        return address;
    }

    /**
     * Ignores the result argument, unlike Bukkit, which records it as the login result.
     */
    public void disallow(Result result, String message) {
        kickMessage = message;
    }

    public String getKickMessage() {
        return kickMessage;
    }

}
