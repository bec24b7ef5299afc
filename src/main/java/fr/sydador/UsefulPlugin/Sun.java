/*
 * Handles the sun command for players. With useful.sun, it sends sun-message and ends any storm in
 * the player's world. Others get nopermission-message.
 */
package fr.sydador.UsefulPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Sun implements CommandExecutor
{
   private Main pl;
   private FileConfiguration config;
   
   public Sun(Main plugin)
   {
       this.pl = plugin;
       this.config = pl.getConfig();
   }
   
   
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(sender instanceof Player){
            Player p = (Player) sender;
            
            if (cmd.getName().equalsIgnoreCase("sun")){
                if (p.hasPermission("useful.sun")){
                    p.sendMessage(this.config.getString("sun-message").replace("&", "§"));
                    // Clearing the storm flag affects only the sender's current world, not other
                    // worlds. Thunder is a separate setting that this call leaves alone.
                    p.getWorld().setStorm(false);
                } else {
                    p.sendMessage(this.config.getString("nopermission-message").replace("&", "§"));
                }
            }
            
        }
        
        // Always true, so the server never shows usage text.
        return true;
    }
   
}
