/*
 * Handles the gm3 command for players. A player with useful.gamemode-spectator gets
 * spectator-message and is then switched to spectator mode. Others get nopermission-message.
 */
package fr.sydador.UsefulPlugin;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Spectator implements CommandExecutor
{
   private Main pl;
   private FileConfiguration config;
   
   public Spectator(Main plugin)
   {
       this.pl = plugin;
       this.config = pl.getConfig();
   }
   
   
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(sender instanceof Player){
            Player p = (Player) sender;
            
            if (cmd.getName().equalsIgnoreCase("gm3")){
                if (p.hasPermission("useful.gamemode-spectator")){
                    // The message is sent before the mode change, so it arrives even as the
                    // player's view switches.
                    p.sendMessage(this.config.getString("spectator-message").replace("&", "§"));
                    p.setGameMode(GameMode.SPECTATOR);
                } else {
                    // The shared no-permission text is read at call time, so config edits loaded
                    // into this object take effect on the next use.
                    p.sendMessage(this.config.getString("nopermission-message").replace("&", "§"));
                }
            }
            
        }
        
        // Always true; non-player senders get no reply.
        return true;
    }
   
}
