// Stand-in for the Bukkit server API, not the real one: only what UsefulPlugin calls.
package org.bukkit;

public enum ChatColor
{
   AQUA('b'), BOLD('l'), GRAY('7'), GREEN('a'), RED('c'), WHITE('f');

   private final char code;

   ChatColor(char code)
   {
       this.code = code;
   }

   public String toString()
   {
       return "§" + code;
   }
}
