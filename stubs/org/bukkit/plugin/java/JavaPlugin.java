// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {

    public abstract void onEnable();

    public Bukkit getServer() {
        return Bukkit.getServer();
    }

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    /**
     * Reparses the classpath resource on each call, unlike Bukkit, which caches the data-folder
     * copy.
     */
    public Config getConfig() {
        return ConfigFactory.parseResources("config.yml");
    }

}
