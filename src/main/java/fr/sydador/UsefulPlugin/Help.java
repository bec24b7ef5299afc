/*
 * Shows plugin information and a command list to players who run ufp. The branch taken depends
 * only on the argument count. With no arguments, it prints a framed banner and plays a sound at
 * the player's position. With exactly one argument, it prints the full command list and plays a
 * different sound for that player alone. Two or more arguments, and console senders, produce no
 * output.
 */
package fr.sydador.UsefulPlugin;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Help implements CommandExecutor
{
   private Main pl;
   private FileConfiguration config;
   
   public Help(Main plugin)
   {
       this.pl = plugin;
       this.config = pl.getConfig();
   }
   
   
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(sender instanceof Player){
            Player p = (Player) sender;
            
            if (cmd.getName().equalsIgnoreCase("ufp")){
                // The no-argument and one-argument checks are independent ifs, but at most one can
                // match because the length cannot be both 0 and 1.
                if (args.length == 0){
                    p.sendMessage("---------------------------");
                    p.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "UseFulPlugin");
                    p.sendMessage(ChatColor.GRAY + "By " + ChatColor.RED + "PluginAuthor");
                    p.sendMessage(ChatColor.GREEN + "http://useful-plugin.example");
                    p.sendMessage("---------------------------");
                    
                    // world.playSound plays at the location for nearby players as well. A volume
                    // of 5F makes it carry further than the usual 1F.
                    p.getWorld().playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5F, 5F);
                }
                
                // Any single word reaches this branch, not only "help".
                if (args.length == 1){
                    // The word "help" only adds this one extra line about /ufp. For example, "/ufp
                    // foo" prints the same list without it.
                    if (args[0].equalsIgnoreCase("help")){
                        p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/ufp " + ChatColor.RED + "View the main page");
                    }
                    
                    // The list is written out here rather than read from config. Adding or
                    // renaming a command means editing these lines by hand, and the colours follow
                    // a fixed white dash, grey name, red description pattern.
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/ufp help " + ChatColor.RED + "View this page");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/day " + ChatColor.RED + "Set the day");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/night " + ChatColor.RED + "Set the night");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/sun " + ChatColor.RED + "Set the sun");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/rain " + ChatColor.RED + "Set the rain");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/life " + ChatColor.RED + "Set max health");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/food " + ChatColor.RED + "Set max food");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/gm0 " + ChatColor.RED + "Set the survival mode");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/gm1 " + ChatColor.RED + "Set the creative mode");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/gm2 " + ChatColor.RED + "Set the adventure mode");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/gm3 " + ChatColor.RED + "Set the spectator mode");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/flyon " + ChatColor.RED + "Enable the fly");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/flyoff " + ChatColor.RED + "Disable the fly");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/contact " + ChatColor.RED + "View the email for contact the server");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/donate " + ChatColor.RED + "View the page for make a donation");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/facebook " + ChatColor.RED + "View the page facebook");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/forum " + ChatColor.RED + "View the URL of the forum");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/instagram " + ChatColor.RED + "View the page instagram");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/skype " + ChatColor.RED + "View the skype ID of the server");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/staff " + ChatColor.RED + "View the members of staff of the server");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/twitter " + ChatColor.RED + "View the page twitter");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/vote " + ChatColor.RED + "View the URL of the website for voting");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/website " + ChatColor.RED + "View the URL of your website");
                    p.sendMessage(ChatColor.WHITE + "- " + ChatColor.GRAY + "/youtube " + ChatColor.RED + "View your page youtube");
                    
                    // Player.playSound is heard only by this player, unlike the world-wide sound
                    // played for the banner.
                    p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 5F, 5F);
                }
            }
            
        }
        
        // Returns true on every path, including unmatched argument counts, so the server never
        // shows usage text.
        return true;
    }
   
}
