/*
 * The plugin's entry point. On enable it stores itself for getInstance, binds the "troll" command
 * to a TrollCommand executor and registers the menu click listener.
 */
package com.example.trollmenu;

import org.bukkit.plugin.java.JavaPlugin;

public class TrollMenu extends JavaPlugin {
    /**
     * This stays null until onEnable runs.
     */
    private static TrollMenu instance;

    @Override
    public void onEnable() {
        instance = this;
        getCommand("troll").setExecutor(new TrollCommand());
        getServer().getPluginManager().registerEvents(new TrollGUIListener(), this);
        getLogger().info("TrollMenu 2.0.0 enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("TrollMenu disabled.");
    }

    public static TrollMenu getInstance() { return instance; }
}
