/*
 * Runs the admin troll menu's clicks for inventories whose title begins with dark-red "Trolling:
 * ". It cancels the click so items stay put, then reads the target player's name back out of the
 * title. It picks an effect on that player by the clicked item's display name and tells the admin.
 * If the target has gone offline, it warns the admin and closes the menu instead.
 */
package com.example.trollmenu;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class TrollGUIListener implements Listener {
    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        // The menu is known only by this coloured title prefix, so other inventories are left
        // alone.
        if (!event.getView().getTitle().startsWith(ChatColor.DARK_RED + "Trolling: ")) return;
        // Cancelling comes before the item checks, so even clicks on empty slots cannot move
        // items.
        event.setCancelled(true);
        
        if (event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta()) return;
        
        Player admin = (Player) event.getWhoClicked();
        // Example: the title "Trolling: Steve" in dark red is stripped of colour to "Trolling:
        // Steve", and removing the prefix leaves "Steve".
        String targetName = ChatColor.stripColor(event.getView().getTitle()).replace("Trolling: ", "");
        Player target = Bukkit.getPlayer(targetName);
        
        if (target == null) {
            admin.sendMessage(ChatColor.RED + "The player is no longer online!");
            admin.closeInventory();
            return;
        }

        ItemStack clickedItem = event.getCurrentItem();
        // The action is chosen by the clicked item's uncoloured display name
        String itemName = ChatColor.stripColor(clickedItem.getItemMeta().getDisplayName());

        // An item name that matches no case does nothing beyond the cancelled click.
        switch (itemName) {
            case "Fake Creeper Sound":
                target.playSound(target.getLocation(), org.bukkit.Sound.ENTITY_CREEPER_PRIMED, 1.0f, 1.0f);
                admin.sendMessage(ChatColor.GREEN + "Played creeper sound for " + target.getName());
                break;
            case "Drop Anvil":
                // Spawn a falling block 10 blocks above the target
                org.bukkit.Location loc = target.getLocation().add(0, 10, 0);
                loc.getWorld().spawnEntity(loc, org.bukkit.entity.EntityType.FALLING_BLOCK);
                admin.sendMessage(ChatColor.GREEN + "Dropped an anvil (WIP) on " + target.getName());
                break;
            case "Launch into Space":
                // A straight upward velocity of 5 with no sideways push throws the target high
                // into the air.
                target.setVelocity(new org.bukkit.util.Vector(0, 5, 0));
                target.playSound(target.getLocation(), org.bukkit.Sound.ENTITY_GENERIC_EXPLODE, 1.0f, 1.0f);
                admin.sendMessage(ChatColor.GREEN + "Launched " + target.getName() + " into space!");
                break;
        }
    }
}
