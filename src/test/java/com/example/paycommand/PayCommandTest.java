/*
 * Drives the pay command end to end against the stub server. main sets Alice's Money score to 10,
 * points the Bukkit statics at that objective and at both players, enables the plugin and runs
 * /pay as Alice with main's own arguments. testPay calls main three times, and each run starts
 * again from 10, so only the payment of 3 is expected to leave her at 7.
 */
package com.example.paycommand;

import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Objective;

// The example server: Alice, who has 10 Money, runs /pay with this program's arguments.
public class PayCommandTest {
    static Objective money = new Objective();
    static Player alice = new Player("Alice", "paycommand.use");
    static Player bob = new Player("Bob");

    public static void main(String[] args) {
        money.getScore("Alice").setScore(10);
        Bukkit.mainScoreboard = name -> name.equals("Money") ? money : null;
        Bukkit.players = Map.of("Alice", alice, "Bob", bob);
        PayCommand plugin = new PayCommand();
        plugin.onEnable();
        plugin.getCommand("pay").execute(alice, "pay", args);
    }

    public void testPay() {
        main(new String[] {"Bob", "11"});
        assert alice.lastMessage.equals("\u00a7cNot enough points.");
        main(new String[] {"Bob", "-1"});
        assert alice.lastMessage.equals("\u00a7cAmount must be over 0.");
        main(new String[] {"Bob", "3"});
        assert alice.lastMessage.equals("\u00a7aPaid 3 to Bob.");
        assert bob.lastMessage.equals("\u00a7aGot 3 from Alice.");
        assert money.getScore("Alice").getScore() == 7;
    }
}
