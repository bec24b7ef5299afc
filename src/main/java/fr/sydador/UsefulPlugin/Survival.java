/*
 * Handles the gm0 command for players. A player with useful.gamemode-survival gets
 * survival-message and is then switched to survival mode. Others get nopermission-message.
 */
package fr.sydador.UsefulPlugin;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Survival implements CommandExecutor
{
   private Main pl;
   private FileConfiguration config;
   
   public Survival(Main plugin)
   {
       this.pl = plugin;
       this.config = pl.getConfig();
   }
   
   
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(sender instanceof Player){
            Player p = (Player) sender;
            
            if (cmd.getName().equalsIgnoreCase("gm0")){
                if (p.hasPermission("useful.gamemode-survival")){
                    // "&" colour codes in survival-message are turned into "§" before sending,
                    // following the same pattern as every other executor.
                    p.sendMessage(this.config.getString("survival-message").replace("&", "§"));
                    // Leaving creative or spectator this way restores normal damage and hunger,
                    // since those follow the game mode.
                    p.setGameMode(GameMode.SURVIVAL);
                } else {
                    p.sendMessage(this.config.getString("nopermission-message").replace("&", "§"));
                }
            }
            
        }
        
        // Always true; console senders are ignored without a reply.
        return true;
    }
   
}
