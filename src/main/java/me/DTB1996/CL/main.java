/*
 * Relays each command a player types to online operators who have turned relaying on with the
 * clisten command. The static map holds those operators as keys, and only its keys are ever
 * checked. onCommand toggles membership, the preprocess listener reads it on each command, and the
 * registration in onEnable is what makes the listener fire.
 */
package me.DTB1996.CL;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	// Players who have the command listener turned on
	public static HashMap<Player, Integer> hashmap = new HashMap<Player, Integer>();
	
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        this.getLogger().info("Command Listener Aktif");
    }
 
    public void onDisable() {
    	this.getLogger().info("Command Listener de Aktif");
    }
    
    @EventHandler
    public void onCom(PlayerCommandPreprocessEvent e) {
    	
    	Player msgsender = e.getPlayer();
    	String msg = e.getMessage();
    	

        List<Player> players = Arrays.asList(Bukkit.getServer().getOnlinePlayers());
        
        for (Iterator<Player> iterator = players.iterator(); iterator.hasNext();) {
            Player oPlayer = iterator.next();

            // Both checks are needed: an operator who loses op status stays in the map but stops
            // receiving messages.
            if(oPlayer.isOp())
            	if(hashmap.containsKey(oPlayer))
                    oPlayer.sendMessage(ChatColor.GOLD + "[CommandListener] " + ChatColor.DARK_RED + msgsender.getName() + " : " + ChatColor.AQUA + msg);

        }
  
    }
    
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    	
		if(sender instanceof Player){
			final Player plyr = (Player) sender;
			if(label.equalsIgnoreCase("clisten") && plyr.isOp()) {
				// Each clisten call flips the sender's state, so calling it twice restores the
				// original setting.
				if(hashmap.containsKey(plyr)) {
					plyr.sendMessage(ChatColor.BLACK + "Listener disabled for you");
					hashmap.remove(plyr);
				}else{
					hashmap.put(plyr, 1);
					plyr.sendMessage(ChatColor.GREEN + "Listener enabled for you.");
				}
			}
		}
       // Returning true even for non-operators and non-players means no usage message is ever
       // shown.
       return true;
    }
 
    
}
