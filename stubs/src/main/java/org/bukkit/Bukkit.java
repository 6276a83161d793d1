// Bukkit stand-in.
package org.bukkit;

import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
    public static Map<String, Player> players;
    public static Scoreboard mainScoreboard;

    /**
     * Case-sensitive here; Bukkit's getPlayerExact ignores case.
     */
    public static Player getPlayerExact(String name) { return players.get(name); }

    public static ScoreboardManager getScoreboardManager() { return () -> mainScoreboard; }
}
