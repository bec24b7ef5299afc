/*
 * On /gm1, sends the configured creative message and switches the player into creative mode, or
 * sends the no-permission message when useful.gamemode-creative is missing; non-players get
 * nothing.
 */
package fr.sydador.UsefulPlugin;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /gm1 for players only. Other senders get no reply.
 */
public class Creative implements CommandExecutor
{
   private Main pl;
   private FileConfiguration config;
   
   public Creative(Main plugin)
   {
       this.pl = plugin;
       // The config is read here, so the plugin must be able to load its config when this executor
       // is built.
       this.config = pl.getConfig();
   }
   
   
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(sender instanceof Player){
            Player p = (Player) sender;
            
            if (cmd.getName().equalsIgnoreCase("gm1")){
                if (p.hasPermission("useful.gamemode-creative")){
                    p.sendMessage(this.config.getString("creative-message").replace("&", "§"));
                    // The message goes out before the mode changes, so a player already in
                    // creative still gets it.
                    p.setGameMode(GameMode.CREATIVE);
                } else {
                    p.sendMessage(this.config.getString("nopermission-message").replace("&", "§"));
                }
            }
            
        }
        
        return true;
    }
   
}
