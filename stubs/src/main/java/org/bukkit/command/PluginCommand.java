// Stand-in for the Bukkit server API, not the real one: only what UsefulPlugin calls.
package org.bukkit.command;

public final class PluginCommand extends Command
{
   private final String usage;
   private CommandExecutor executor;

   public PluginCommand(String name, String usage)
   {
       super(name);
       this.usage = usage == null ? "/" + name : usage;
   }

   public void setExecutor(CommandExecutor executor)
   {
       this.executor = executor;
   }

   /** Runs the executor; when it returns false, the usage from plugin.yml, else "/name", goes to the sender. */
   public boolean execute(CommandSender sender, String commandLabel, String[] args)
   {
       boolean success = executor.onCommand(sender, this, commandLabel, args);
       if (!success) {
           sender.sendMessage(usage);
       }
       return success;
   }
}
