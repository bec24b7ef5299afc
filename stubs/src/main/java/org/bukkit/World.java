// Stand-in for the Bukkit server API, not the real one: only what UsefulPlugin calls.
package org.bukkit;

public interface World
{
   void setStorm(boolean hasStorm);

   void setTime(long time);

   void playSound(Location location, Sound sound, float volume, float pitch);
}
