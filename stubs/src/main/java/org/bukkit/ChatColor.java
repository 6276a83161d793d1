// Bukkit stand-in.
package org.bukkit;

public final class ChatColor {
    public static final String RED = "\u00a7c";

    /**
     * Replaces every alt char; Bukkit replaces it only before valid codes.
     */
    public static String translateAlternateColorCodes(char alt, String text) { return text.replace(alt, '\u00a7'); }
}
