/*
 * Handles the rain command for players. With useful.rain, it sends rain-message and starts a storm
 * in the player's world. Others get nopermission-message.
 */
package fr.sydador.UsefulPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Rain implements CommandExecutor
{
   private Main pl;
   private FileConfiguration config;
   
   public Rain(Main plugin)
   {
       this.pl = plugin;
       this.config = pl.getConfig();
   }
   
   
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(sender instanceof Player){
            Player p = (Player) sender;
            
            if (cmd.getName().equalsIgnoreCase("rain")){
                if (p.hasPermission("useful.rain")){
                    p.sendMessage(this.config.getString("rain-message").replace("&", "§"));
                    // Only the world the player is standing in is affected; other loaded worlds
                    // keep their weather.
                    p.getWorld().setStorm(true);
                } else {
                    p.sendMessage(this.config.getString("nopermission-message").replace("&", "§"));
                }
            }
            
        }
        
        // Always true; console senders are ignored, since weather is taken from the player's
        // world.
        return true;
    }
   
}
