package fr.sydador.UsefulPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /night for players only. Other senders get no reply.
 */
public class Night implements CommandExecutor
{
   private Main pl;
   private FileConfiguration config;
   
   public Night(Main plugin)
   {
       this.pl = plugin;
       this.config = pl.getConfig();
   }
   
   
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(sender instanceof Player){
            Player p = (Player) sender;
            
            if (cmd.getName().equalsIgnoreCase("night")){
                if (p.hasPermission("useful.night")){
                    // The key must be present in the config. Its "&" codes become "§" colour
                    // codes.
                    p.sendMessage(this.config.getString("night-message").replace("&", "§"));
                    // 13000 ticks is the start of night, as the game's "time set night" sets it.
                    // Only the world the player stands in is affected.
                    p.getWorld().setTime(13000);
                } else {
                    p.sendMessage(this.config.getString("nopermission-message").replace("&", "§"));
                }
            }
            
        }
        
        return true;
    }
   
}
