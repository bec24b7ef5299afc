package fr.sydador.UsefulPlugin;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.StandInServer;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

/**
 * Runs each command through Main as the stand-in server loads it from plugin.yml.
 */
class MainTest
{
   private static final Path CONFIG = Paths.get("plugins", "UsefulPlugin", "config.yml");
   private static final List<String> INFO = asList("facebook", "skype", "website", "twitter", "youtube", "donate", "forum", "instagram", "contact", "vote", "staff");
   private static final List<String> ACTIONS = asList("life", "food", "day", "night", "flyon", "flyoff", "gm0", "gm1", "gm2", "gm3", "rain", "sun");
   private Map<String, Object> written;

   /** Writes plugins/UsefulPlugin/config.yml (none when null), then starts the server, which enables Main. */
   private StandInServer start(String config) throws Exception
   {
       // Deleting first means a test given null sees only what the plug-in writes on enable, never
       // a file left over from an earlier test.
       Files.deleteIfExists(CONFIG);
       if (config != null) {
           Files.createDirectories(CONFIG.getParent());
           Files.write(CONFIG, config.getBytes(StandardCharsets.UTF_8));
       }
       StandInServer server = new StandInServer();
       // The file is read only after the server is built, because Main's enable step runs inside
       // the constructor and is what saves the config. If nothing wrote the file, readAllBytes
       // throws and the test fails.
       written = new Yaml().load(new String(Files.readAllBytes(CONFIG), StandardCharsets.UTF_8));
       return server;
   }

   private String message(String key)
   {
       // The expected text is built the way the commands build theirs: "&eHi" becomes "§eHi". A
       // key that is missing or not a string makes this line throw.
       return ((String) written.get(key)).replace("&", "§");
   }

   private void check(StandInServer server, String line, String key, BooleanSupplier done)
   {
       // Clearing first lets the assertion demand exactly one message, the one this command sent.
       server.player.messages.clear();
       server.run(line);
       assertEquals(asList(message(key)), server.player.messages, line);
       assertTrue(done.getAsBoolean(), line);
   }

   @Test
   void enableWritesEveryMessageKeyAndRegistersTheLastCommand() throws Exception
   {
       StandInServer server = start(null);
       List<String> keys = new ArrayList<>(INFO);
       // The game-mode commands read survival, creative, adventure and spectator keys, not gm0 to
       // gm3, so those names are listed here.
       keys.addAll(asList("nopermission", "life", "food", "day", "night", "flyon", "flyoff", "survival", "creative", "adventure", "spectator", "rain", "sun"));
       for (String key : keys) {
           assertTrue(written.get(key + "-message") instanceof String, key);
       }
       server.run("op");
       // The check function always returns true, so this case tests only that /sun answers with
       // its own message.
       check(server, "/sun", "sun-message", () -> true);
   }

   @Test
   void editedMessageComesBackWithSectionCodes() throws Exception
   {
       // The expected text shows that the edited value survives enabling: "&e" and "&l" come back
       // as "§e" and "§l".
       StandInServer server = start("life-message: '&eHealed &lnow'\n");
       server.run("op");
       server.run("/life");
       assertEquals(asList("§eHealed §lnow"), server.player.messages);
   }

   @Test
   void eachActionSendsItsMessageAndChangesThePlayerOrWorld() throws Exception
   {
       StandInServer server = start(null);
       server.run("op");
       // Both values start below 20, so reading 20 afterwards proves that /life and /food set
       // them.
       server.player.health = 5;
       server.player.foodLevel = 5;
       check(server, "/life", "life-message", () -> server.player.health == 20);
       check(server, "/food", "food-message", () -> server.player.foodLevel == 20);
       // Order matters here. Night follows day and sun follows rain so that each value really
       // changes. /gm0 runs last because the player starts in SURVIVAL, and checked first it would
       // pass with no change.
       check(server, "/day", "day-message", () -> server.world.time == 1000);
       check(server, "/night", "night-message", () -> server.world.time == 13000);
       check(server, "/rain", "rain-message", () -> server.world.storm);
       check(server, "/sun", "sun-message", () -> !server.world.storm);
       check(server, "/flyon", "flyon-message", () -> server.player.allowFlight && server.player.flying);
       check(server, "/flyoff", "flyoff-message", () -> !server.player.allowFlight && !server.player.flying);
       check(server, "/gm1", "creative-message", () -> server.player.gameMode == GameMode.CREATIVE);
       check(server, "/gm2", "adventure-message", () -> server.player.gameMode == GameMode.ADVENTURE);
       check(server, "/gm3", "spectator-message", () -> server.player.gameMode == GameMode.SPECTATOR);
       check(server, "/gm0", "survival-message", () -> server.player.gameMode == GameMode.SURVIVAL);
   }

   @Test
   void infoCommandsSendTheirMessageAndTheSoundToThePlayerOnly() throws Exception
   {
       StandInServer server = start(null);
       server.run("op");
       for (String name : INFO) {
           // The player's sounds are cleared on each pass, so the equality demands exactly one
           // level-up sound from each command.
           server.player.sounds.clear();
           check(server, "/" + name, name + "-message", () -> server.player.sounds.equals(asList(Sound.ENTITY_PLAYER_LEVELUP)));
       }
       assertEquals(Collections.emptyList(), server.world.sounds);
   }

   @Test
   void ufpShowsTheBannerOrTheListByItsArguments() throws Exception
   {
       StandInServer server = start(null);
       // The player is not an operator yet, and the five-line banner still appears. Its sound is
       // played to the world, not the player.
       server.run("/ufp");
       assertEquals(5, server.player.messages.size());
       assertEquals("§b§lUseFulPlugin", server.player.messages.get(1));
       assertEquals(asList(Sound.ENTITY_PLAYER_LEVELUP), server.world.sounds);

       server.player.messages.clear();
       // "HELP" in capitals still gives the help list, and its sound goes to the player alone.
       server.run("/ufp HELP");
       List<String> help = new ArrayList<>(server.player.messages);
       assertEquals("§f- §7/ufp §cView the main page", help.get(0));
       assertEquals(asList(Sound.BLOCK_FIRE_EXTINGUISH), server.player.sounds);

       server.player.messages.clear();
       server.run("/ufp other");
       // Any other single argument gives the help list without its first line.
       assertEquals(help.subList(1, help.size()), server.player.messages);

       server.player.messages.clear();
       server.run("/ufp help more");
       assertEquals(Collections.emptyList(), server.player.messages);
   }

   @Test
   void playerWithoutPermissionAndConsoleChangeNothing() throws Exception
   {
       StandInServer server = start(null);
       server.player.health = 5;
       server.player.foodLevel = 5;
       List<String> names = new ArrayList<>(ACTIONS);
       names.addAll(INFO);
       List<String> denied = new ArrayList<>();
       for (String name : names) {
           server.run("/" + name);
           // Each name runs twice: as the player, who is not an operator and gets one
           // no-permission message, and as the console, which gets nothing. So denied grows by one
           // per name.
           server.run(name);
           denied.add(message("nopermission-message"));
       }
       assertEquals(denied, server.player.messages);
       assertEquals(Collections.emptyList(), server.console.messages);
       assertEquals(5, server.player.health);
       assertEquals(5, server.player.foodLevel);
       assertEquals(0, server.world.time);
       assertEquals(false, server.world.storm || server.player.allowFlight || server.player.flying);
       assertEquals(GameMode.SURVIVAL, server.player.gameMode);
       assertEquals(Collections.emptyList(), server.player.sounds);
   }
}
