// Stand-in for the Bukkit server API, not the real one: only what UsefulPlugin calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
   private final Map<String, PluginCommand> commands = new HashMap<>();
   private final File configFile;
   private FileConfiguration config;

   /** Reads plugin.yml: its name gives the data folder plugins/<name>, its commands the PluginCommands. */
   @SuppressWarnings("unchecked")
   public JavaPlugin()
   {
       Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
       configFile = new File(new File("plugins", (String) description.get("name")), "config.yml");
       for (Map.Entry<String, Map<String, Object>> command : ((Map<String, Map<String, Object>>) description.get("commands")).entrySet()) {
           Object usage = command.getValue() == null ? null : command.getValue().get("usage");
           commands.put(command.getKey(), new PluginCommand(command.getKey(), (String) usage));
       }
   }

   /** Loads plugins/<name>/config.yml over the bundled config.yml once, and returns that object afterwards. */
   public FileConfiguration getConfig()
   {
       if (config == null) {
           try {
               config = new FileConfiguration(getClass().getClassLoader().getResourceAsStream("config.yml"), configFile);
           } catch (IOException e) {
               throw new UncheckedIOException(e);
           }
       }
       return config;
   }

   public void saveConfig()
   {
       try {
           getConfig().save(configFile);
       } catch (IOException e) {
           throw new UncheckedIOException(e);
       }
   }

   public PluginCommand getCommand(String name)
   {
       return commands.get(name);
   }

   public void onEnable()
   {
   }

   public void onDisable()
   {
   }
}
