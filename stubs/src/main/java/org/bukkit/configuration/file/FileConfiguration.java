// Stand-in for the Bukkit server API, not the real one: only what UsefulPlugin calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
   private final Map<String, Object> defaults = new LinkedHashMap<>();
   private final Map<String, Object> values = new LinkedHashMap<>();
   private final FileConfigurationOptions options = new FileConfigurationOptions();

   /** Takes its defaults from the bundled config.yml, and its values from the file when it exists. */
   public FileConfiguration(InputStream defaults, File file) throws IOException
   {
       putAll(this.defaults, defaults);
       if (file.exists()) {
           try (InputStream in = new FileInputStream(file)) {
               putAll(values, in);
           }
       }
   }

   private static void putAll(Map<String, Object> map, InputStream yaml)
   {
       Map<String, Object> read = new Yaml().load(yaml);
       if (read != null) {
           map.putAll(read);
       }
   }

   public String getString(String path)
   {
       Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
       return value == null ? null : value.toString();
   }

   public FileConfigurationOptions options()
   {
       return options;
   }

   /** Writes the values, and the defaults under them when copyDefaults(true) is set. */
   public void save(File file) throws IOException
   {
       Map<String, Object> all = new LinkedHashMap<>();
       if (options.copyDefaults()) {
           all.putAll(defaults);
       }
       all.putAll(values);
       DumperOptions block = new DumperOptions();
       block.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
       file.getParentFile().mkdirs();
       try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
           new Yaml(block).dump(all, out);
       }
   }
}
