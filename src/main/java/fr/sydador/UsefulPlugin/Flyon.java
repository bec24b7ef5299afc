/*
 * Handles the flyon command for players. With the useful.flyon permission, the player gets
 * flyon-message, is allowed to fly and is put straight into flight. Other players get
 * nopermission-message.
 */
package fr.sydador.UsefulPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Flyon implements CommandExecutor
{
   private Main pl;
   private FileConfiguration config;
   
   public Flyon(Main plugin)
   {
       this.pl = plugin;
       this.config = pl.getConfig();
   }
   
   
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(sender instanceof Player){
            Player p = (Player) sender;
            
            if (cmd.getName().equalsIgnoreCase("flyon")){
                if (p.hasPermission("useful.flyon")){
                    p.sendMessage(this.config.getString("flyon-message").replace("&", "§"));
                    // Flight must be allowed before setFlying(true), since Bukkit refuses to make
                    // a player fly while allowFlight is false. Swapping these two lines would make
                    // the command fail.
                    p.setAllowFlight(true);
                    p.setFlying(true);
                } else {
                    p.sendMessage(this.config.getString("nopermission-message").replace("&", "§"));
                }
            }
            
        }
        
        // Always true; console senders fall through with no message.
        return true;
    }
   
}
