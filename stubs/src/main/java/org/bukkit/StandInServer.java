// Stand-in for the game server, not the real one: it loads the plug-in that plugin.yml names,
// runs the lines typed at its console as commands, and has one player and one world, which print
// and keep what the plug-in does to them.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer
{
   /** The console or a player. With no permissions plug-in, an operator holds every permission. */
   public static class Sender implements CommandSender
   {
       public final List<String> messages = new ArrayList<>();
       public boolean op;
       private final String name;

       Sender(String name, boolean op)
       {
           this.name = name;
           this.op = op;
       }

       public void sendMessage(String message)
       {
           messages.add(message);
           print("message " + message);
       }

       /**
        * The permission name is ignored, and the result is the operator flag alone. Bukkit checks
        * the named permission, which can be granted or defaulted apart from operator status.
        */
       public boolean hasPermission(String name)
       {
           return op;
       }

       void print(String what)
       {
           System.out.println(name + ": " + what);
       }
   }

   public static class StandInPlayer extends Sender implements Player
   {
       public final List<Sound> sounds = new ArrayList<>();
       public GameMode gameMode = GameMode.SURVIVAL;
       public boolean allowFlight;
       public boolean flying;
       public int foodLevel = 20;
       public double health = 20;
       private final World world;
       private final Location location = new Location();

       StandInPlayer(World world)
       {
           super("Player", false);
           this.world = world;
       }

       public void setGameMode(GameMode mode)
       {
           gameMode = mode;
           print("game mode " + mode);
       }

       public void setAllowFlight(boolean flight)
       {
           allowFlight = flight;
           print("flight allowed " + flight);
       }

       public void setFlying(boolean value)
       {
           if (value && !allowFlight) {
               throw new IllegalArgumentException("this player may not fly");
           }
           flying = value;
           print("flying " + value);
       }

       public void setFoodLevel(int value)
       {
           foodLevel = value;
           print("food " + value);
       }

       public void setHealth(double health)
       {
           if (health > 20) {
               throw new IllegalArgumentException("health " + health + " is above the maximum of 20");
           }
           this.health = health;
           print("health " + health);
       }

       public World getWorld()
       {
           return world;
       }

       public Location getLocation()
       {
           return location;
       }

       /**
        * Location, volume and pitch are ignored, and only the sound is recorded. Bukkit plays the
        * sound at that location with the given volume and pitch.
        */
       public void playSound(Location location, Sound sound, float volume, float pitch)
       {
           sounds.add(sound);
           print("sound " + sound + ", heard by this player only");
       }
   }

   public static class StandInWorld implements World
   {
       public final List<Sound> sounds = new ArrayList<>();
       public long time;
       public boolean storm;

       public void setStorm(boolean hasStorm)
       {
           storm = hasStorm;
           System.out.println("World: storm " + hasStorm);
       }

       public void setTime(long time)
       {
           this.time = time;
           System.out.println("World: time " + time);
       }

       public void playSound(Location location, Sound sound, float volume, float pitch)
       {
           sounds.add(sound);
           System.out.println("World: sound " + sound + ", heard by every player near");
       }
   }

   public final Sender console = new Sender("Console", true);
   public final StandInWorld world = new StandInWorld();
   public final StandInPlayer player = new StandInPlayer(world);
   public final JavaPlugin plugin;

   /** Creates the class that plugin.yml names as main, and enables it. */
   public StandInServer() throws ReflectiveOperationException
   {
       Map<String, Object> description = new Yaml().load(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
       plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
       plugin.onEnable();
   }

   /** Runs a console line: op or deop, "/command args" as the player, "command args" as the console. */
   public void run(String line)
   {
       if (line.equals("op") || line.equals("deop")) {
           player.op = line.equals("op");
           player.print("operator " + player.op);
           return;
       }
       Sender sender = line.startsWith("/") ? player : console;
       String[] words = line.substring(line.startsWith("/") ? 1 : 0).split(" +");
       PluginCommand command = plugin.getCommand(words[0]);
       if (command == null) {
           System.out.println("Unknown command");
       } else {
           command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
       }
   }

   public static void main(String[] args) throws Exception
   {
       StandInServer server = new StandInServer();
       BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
       for (String line = in.readLine(); line != null; line = in.readLine()) {
           if (!line.trim().isEmpty()) {
               server.run(line.trim());
           }
       }
       server.plugin.onDisable();
   }
}
