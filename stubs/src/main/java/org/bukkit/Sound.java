// Stand-in for the Bukkit server API, not the real one: only what UsefulPlugin calls.
package org.bukkit;

public enum Sound
{
   ENTITY_PLAYER_LEVELUP, BLOCK_FIRE_EXTINGUISH
}
