/*
 * Handles the flyoff command for players. With the useful.flyoff permission, the player gets the
 * configured flyoff-message, loses permission to fly, and has any current flight stopped. Without
 * the permission, only nopermission-message is sent.
 */
package fr.sydador.UsefulPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Flyoff implements CommandExecutor
{
   private Main pl;
   private FileConfiguration config;
   
   public Flyoff(Main plugin)
   {
       this.pl = plugin;
       this.config = pl.getConfig();
   }
   
   
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(sender instanceof Player){
            Player p = (Player) sender;
            
            if (cmd.getName().equalsIgnoreCase("flyoff")){
                if (p.hasPermission("useful.flyoff")){
                    p.sendMessage(this.config.getString("flyoff-message").replace("&", "§"));
                    // Both flags are cleared: revoking allowFlight stops the player from toggling
                    // flight again, and setFlying(false) ends a flight already under way.
                    p.setAllowFlight(false);
                    p.setFlying(false);
                } else {
                    p.sendMessage(this.config.getString("nopermission-message").replace("&", "§"));
                }
            }
            
        }
        
        // Always true, so non-player senders are ignored silently rather than shown usage text.
        return true;
    }
   
}
