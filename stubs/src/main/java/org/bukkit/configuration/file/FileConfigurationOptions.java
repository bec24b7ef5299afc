// Stand-in for the Bukkit server API, not the real one: only what UsefulPlugin calls.
package org.bukkit.configuration.file;

public class FileConfigurationOptions
{
   private boolean copyDefaults;

   public FileConfigurationOptions copyDefaults(boolean value)
   {
       this.copyDefaults = value;
       return this;
   }

   public boolean copyDefaults()
   {
       return copyDefaults;
   }
}
