/*
 * Handles the gm2 command for players. A sender with the useful.gamemode-adventure permission gets
 * the configured adventure-message and is then switched to adventure mode. Any other player gets
 * nopermission-message instead.
 */
package fr.sydador.UsefulPlugin;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Adventure implements CommandExecutor
{
   private Main pl;
   /**
    * Taken once from the plugin in the constructor; each command call then reads its message text
    * from it by key.
    */
   private FileConfiguration config;
   
   public Adventure(Main plugin)
   {
       this.pl = plugin;
       this.config = pl.getConfig();
   }
   
   
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(sender instanceof Player){
            Player p = (Player) sender;
            
            if (cmd.getName().equalsIgnoreCase("gm2")){
                if (p.hasPermission("useful.gamemode-adventure")){
                    // Every "&" becomes "§", so config text such as "&aDone" reaches chat as the
                    // colour-coded "§aDone".
                    p.sendMessage(this.config.getString("adventure-message").replace("&", "§"));
                    p.setGameMode(GameMode.ADVENTURE);
                } else {
                    p.sendMessage(this.config.getString("nopermission-message").replace("&", "§"));
                }
            }
            
        }
        
        // Returns true on every path, including console senders who get no reply, so the server
        // never prints a usage line.
        return true;
    }
   
}
