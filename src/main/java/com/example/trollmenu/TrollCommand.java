/*
 * Handles a command run by a player naming one online target: it opens a nine-slot menu, titled
 * with the target's name, that holds three labeled items, and leaves clicks to other code.
 */
package com.example.trollmenu;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TrollCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console and other non-player senders are refused because the menu must open in the
        // sender's own inventory view.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this command!");
            return true;
        }
        // Returning false for any argument count other than one makes Bukkit show the command's
        // usage text.
        if (args.length != 1) return false;

        Player target = Bukkit.getPlayer(args[0]);
        if (target == null) {
            sender.sendMessage(ChatColor.RED + "That player is not online!");
            return true;
        }

        // The listener reads the target's name back from this title
        Inventory menu = Bukkit.createInventory(null, 9, ChatColor.DARK_RED + "Trolling: " + target.getName());
        // Slots 2, 4 and 6 spread the items across the single row, leaving the others empty.
        menu.setItem(2, namedItem(Material.CREEPER_HEAD, "Fake Creeper Sound"));
        menu.setItem(4, namedItem(Material.ANVIL, "Drop Anvil"));
        menu.setItem(6, namedItem(Material.FIREWORK_ROCKET, "Launch into Space"));

        ((Player) sender).openInventory(menu);
        return true;
    }

    /**
     * Makes one item with a yellow display name; the fetched meta must be written back with
     * setItemMeta, or the name is not applied.
     */
    private ItemStack namedItem(Material material, String name) {
        ItemStack item = new ItemStack(material);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.YELLOW + name);
        item.setItemMeta(meta);
        return item;
    }
}
