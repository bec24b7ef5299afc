// Stand-in for the Bukkit server API, not the real one: only what UsefulPlugin calls.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender
{
   void setGameMode(GameMode mode);

   void setAllowFlight(boolean flight);

   void setFlying(boolean value);

   void setFoodLevel(int value);

   void setHealth(double health);

   World getWorld();

   Location getLocation();

   void playSound(Location location, Sound sound, float volume, float pitch);
}
