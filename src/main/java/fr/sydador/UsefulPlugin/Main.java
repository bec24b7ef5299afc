/*
 * Plugin entry point and shared config owner. On enable, it prepares the config file and then
 * binds each command name to a new executor. Each executor is passed this plugin so it can read
 * its message text from the plugin's config. Every binding is followed by copyDefaults(true) and
 * saveConfig(). On disable, it only logs a line.
 */
package fr.sydador.UsefulPlugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Declared as a Listener, but no events are registered with the server in onEnable.
 */
public class Main extends JavaPlugin implements Listener
{
   public void onEnable()
   {
       // Written to standard output, which shows in the server console, rather than to the
       // plugin's logger.
       System.out.println("UsefulPlugin > Enable");
       
       // copyDefaults(true) copies into the live config any keys that are present only in the
       // defaults bundled with the plugin. saveConfig then writes the result to disk, so message
       // keys such as adventure-message and nopermission-message exist before any executor reads
       // them.
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       // getCommand returns null for a name missing from the plugin's command declarations.
       // setExecutor would then throw and end onEnable, leaving every later command unbound.
       getCommand("life").setExecutor(new Health(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("food").setExecutor(new Food(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("day").setExecutor(new Day(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("night").setExecutor(new Night(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("flyon").setExecutor(new Flyon(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("flyoff").setExecutor(new Flyoff(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("gm0").setExecutor(new Survival(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("gm1").setExecutor(new Creative(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("gm2").setExecutor(new Adventure(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("gm3").setExecutor(new Spectator(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("rain").setExecutor(new Rain(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       // A single Help instance serves ufp and splits behaviour on its argument count.
       getCommand("ufp").setExecutor(new Help(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("ufp help").setExecutor(new Help(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("facebook").setExecutor(new Facebook(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("skype").setExecutor(new Skype(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("website").setExecutor(new Website(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("twitter").setExecutor(new Twitter(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("youtube").setExecutor(new Youtube(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("donate").setExecutor(new Donate(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("forum").setExecutor(new Forum(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("instagram").setExecutor(new Instagram(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("contact").setExecutor(new Contact(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("vote").setExecutor(new Vote(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("staff").setExecutor(new Staff(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
       
       getCommand("sun").setExecutor(new Sun(this));
       getConfig().options().copyDefaults(true);
       saveConfig();
   }
   
   /**
    * Nothing needs releasing, since executors hold no resources beyond their config reference.
    */
   public void onDisable()
   {
       System.out.println("UsefulPlugin > Disable");
   }
}
