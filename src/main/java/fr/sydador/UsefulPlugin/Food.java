/*
 * Handles the food command for players. With the useful.food permission, the player gets
 * food-message and their hunger bar is filled. Others get nopermission-message.
 */
package fr.sydador.UsefulPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Food implements CommandExecutor
{
   private Main pl;
   private FileConfiguration config;
   
   public Food(Main plugin)
   {
       this.pl = plugin;
       this.config = pl.getConfig();
   }
   
   
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(sender instanceof Player){
            Player p = (Player) sender;
            
            if (cmd.getName().equalsIgnoreCase("food")){
                if (p.hasPermission("useful.food")){
                    p.sendMessage(this.config.getString("food-message").replace("&", "§"));
                    // 20 is the top of the hunger bar, which shows as ten full drumsticks.
                    // Saturation and exhaustion are left unchanged.
                    p.setFoodLevel(20);
                }
            
            
                else {
                    // Text comes from the same config key used by every other command here, with
                    // "&" turned into "§" colour codes.
                    p.sendMessage(this.config.getString("nopermission-message").replace("&", "§"));
                }
            }
            
        }
        
        // Always true, so no usage text is shown for any sender.
        return true;
    }
   
}
