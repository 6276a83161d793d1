// Bukkit stand-in.
package org.bukkit.scoreboard;

public interface Scoreboard {
    Objective getObjective(String name);
}
