// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Command command = new Command();

    public abstract void onEnable();

    /**
     * Empty here; Bukkit copies config.yml to the data folder.
     */
    public void saveDefaultConfig() { }

    public FileConfiguration getConfig() {
        Map<String, Object> root = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        return (path, def) -> {
            Object value = root;
            for (String key : path.split("\\.")) {
                value = value instanceof Map<?, ?> map ? map.get(key) : null;
            }
            return value == null ? def : value.toString();
        };
    }

    /**
     * Name ignored; one shared Command.
     */
    public Command getCommand(String name) { return command; }

    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
}
