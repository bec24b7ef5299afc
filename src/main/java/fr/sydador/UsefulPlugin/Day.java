package fr.sydador.UsefulPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /day for players only. Other senders get no reply.
 */
public class Day implements CommandExecutor
{
   private Main pl;
   private FileConfiguration config;
   
   public Day(Main plugin)
   {
       this.pl = plugin;
       this.config = pl.getConfig();
   }
   
   
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(sender instanceof Player){
            Player p = (Player) sender;
            
            if (cmd.getName().equalsIgnoreCase("day")){
                if (p.hasPermission("useful.day")){
                    // The key must be present in the config. Its "&" codes become "§" colour
                    // codes.
                    p.sendMessage(this.config.getString("day-message").replace("&", "§"));
                    // 1000 ticks is the start of day, as the game's "time set day" sets it.
                    // Only the world the player stands in is affected.
                    p.getWorld().setTime(1000);
                } else {
                    p.sendMessage(this.config.getString("nopermission-message").replace("&", "§"));
                }
            }
            
        }
        
        return true;
    }
   
}
