// Stand-in for the Bukkit server API, not the real one: only what UsefulPlugin calls.
package org.bukkit;

public class Location
{
}
