// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final Set<String> permissions;
    public String lastMessage;

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = Set.of(permissions);
    }

    public String getName() { return name; }

    public boolean isOnline() { return Bukkit.getPlayerExact(name) == this; }

    /**
     * Ignores the permission defaults that Bukkit applies.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    /**
     * Prints to stdout and keeps lastMessage rather than messaging a client.
     */
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
        lastMessage = message;
    }
}
