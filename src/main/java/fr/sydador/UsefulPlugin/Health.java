/*
 * Handles the life command, which is matched by name even though the class is called Health. A
 * player with useful.life gets life-message and has health set to a fixed full value. Others get
 * nopermission-message.
 */
package fr.sydador.UsefulPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Health implements CommandExecutor
{
   private Main pl;
   private FileConfiguration config;
   
   public Health(Main plugin)
   {
       this.pl = plugin;
       this.config = pl.getConfig();
   }
   
   
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(sender instanceof Player){
            Player p = (Player) sender;
            
            if (cmd.getName().equalsIgnoreCase("life")){
                if (p.hasPermission("useful.life")){
                    p.sendMessage(this.config.getString("life-message").replace("&", "§"));
                    // 20.0 is ten hearts, the default maximum. It is a fixed number and is not
                    // read from the player's own maximum health.
                    p.setHealth(20.0);
                } else {
                    p.sendMessage(this.config.getString("nopermission-message").replace("&", "§"));
                }
            }
            
        }
        
        // Always true; non-player senders get no reply.
        return true;
    }
   
}
