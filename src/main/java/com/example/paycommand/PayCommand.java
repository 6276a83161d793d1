/*
 * Bukkit plugin that lets a player move points of a main-scoreboard objective to another online
 * player with /pay. onEnable loads the config once and registers this class as the command's
 * executor. onCommand runs a chain of checks, each replying with a configured message and
 * stopping, then subtracts from the sender's score and adds to the target's.
 */
package com.example.paycommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class PayCommand extends JavaPlugin implements CommandExecutor {

    private FileConfiguration config;
    private String scoreboardName;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        config = getConfig();
        // Falls back to "Money" when the config has no scoreboard-name key.
        scoreboardName = config.getString("scoreboard-name", "Money");
        
        // Daftarkan perintah
        if (getCommand("pay") != null) {
            getCommand("pay").setExecutor(this);
        }
        
        getLogger().info("PayCommand enabled! 1 active");
    }

    /**
     * Turns '&' codes into colours; a missing key gives a red placeholder naming the path rather
     * than null.
     */
    private String msg(String path) {
        return ChatColor.translateAlternateColorCodes('&', 
            config.getString(path, "&cMsg not found: " + path));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console and command blocks are refused, because scores are keyed by player name.
        if (!(sender instanceof Player player)) {
            sender.sendMessage(ChatColor.RED + "This command only allowed players");
            return true;
        }

        if (!player.hasPermission("paycommand.use")) {
            player.sendMessage(msg("messages.no-permission"));
            return true;
        }

        // Expects the target name then the amount, as in "/pay Steve 50".
        if (args.length != 2) {
            player.sendMessage(msg("messages.usage"));
            return true;
        }

        // Matches only the exact name, so a partial name gives null.
        Player target = Bukkit.getPlayerExact(args[0]);
        if (target == null || !target.isOnline()) {
            player.sendMessage(msg("messages.player-not-found"));
            return true;
        }

        if (target.equals(player)) {
            player.sendMessage(msg("messages.self-pay"));
            return true;
        }

        int amount;
        try {
            // Text such as "1.5" or a value beyond int range throws and lands in the catch.
            amount = Integer.parseInt(args[1]);
        } catch (NumberFormatException e) {
            player.sendMessage(msg("messages.invalid-number"));
            return true;
        }

        if (amount <= 0) {
            player.sendMessage(msg("messages.invalid-amount"));
            return true;
        }

        // Ambil skor
        Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
        // Looked up on each command, so a missing objective is reported here rather than at
        // startup.
        Objective money = board.getObjective(scoreboardName);

        if (money == null) {
            player.sendMessage(ChatColor.RED + "Error: can't find Objective  '" + scoreboardName + "'!");
            return true;
        }

        // A name with no score set yet reads as 0.
        int playerMoney = money.getScore(player.getName()).getScore();
        int targetMoney = money.getScore(target.getName()).getScore();

        // A sender holding 30 cannot pay 50, but paying exactly 30 leaves them at 0.
        if (playerMoney < amount) {
            player.sendMessage(msg("messages.not-enough"));
            return true;
        }

        // Kurangi dan suntik
        money.getScore(player.getName()).setScore(playerMoney - amount);
        money.getScore(target.getName()).setScore(targetMoney + amount);

        // Notifikasi
        player.sendMessage(msg("messages.sent")
            .replace("%amount%", String.valueOf(amount))
            .replace("%target%", target.getName()));

        target.sendMessage(msg("messages.received")
            .replace("%amount%", String.valueOf(amount))
            .replace("%player%", player.getName()));

        // Every path returns true, so Bukkit never shows the plugin.yml usage text.
        return true;
    }
}
