/*
 * On /staff, a player with useful.staff gets the configured staff message and a level-up sound,
 * one without gets the no-permission message, and other senders get nothing.
 */
package fr.sydador.UsefulPlugin;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /staff for players only. Other senders get no reply.
 */
public class Staff implements CommandExecutor
{
   private Main pl;
   private FileConfiguration config;
   
   public Staff(Main plugin)
   {
       this.pl = plugin;
       this.config = pl.getConfig();
   }
   
   
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(sender instanceof Player){
            Player p = (Player) sender;
            
            if (cmd.getName().equalsIgnoreCase("staff")){
                if (p.hasPermission("useful.staff")){
                    // & becomes §, so "&lStaff" shows in bold as "§lStaff".
                    p.sendMessage(this.config.getString("staff-message").replace("&", "§"));
                    p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5F, 5F);
                } else {
                    // nopermission-message is one key shared by every command of the plugin, so
                    // changing it changes all their refusals.
                    p.sendMessage(this.config.getString("nopermission-message").replace("&", "§"));
                }
            }
            
        }
        
        // Always true, so PluginCommand never sends the usage.
        return true;
    }
   
}
