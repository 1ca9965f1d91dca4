/*
 * Stand-in for the Minecraft server: loads the plug-in that plugin.yml names, enables it, then
 * runs console lines (see the README) that join, move and tick players or dispatch commands.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.WrappedWatchableObject;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {
    static final World world = new World();

    public static void main(String[] args) throws Exception {
        start(new File("target/plugins"));
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            try {
                run(line);
            } catch (RuntimeException e) {
                System.out.println("[error] " + e);
            }
        }
    }

    /** Enables the plug-in with its data folder under pluginsFolder. */
    @SuppressWarnings("unchecked")
    public static void start(File pluginsFolder) throws Exception {
        Map<String, Object> description;
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.setDataFolder(new File(pluginsFolder, (String) description.get("name")));
        Bukkit.plugin = plugin;
        Bukkit.commands = (Map<String, Map<String, Object>>) description.getOrDefault("commands", Map.of());
        plugin.onEnable();
    }

    public static void run(String line) {
        line = line.trim();
        String[] word = line.split("\\s+");
        switch (word[0]) {
            case "" -> {
            }
            case "join" -> {
                // Entity ids here are the join count, so the first player is 1 and the second is
                // 2; a real server numbers all entities from one counter.
                Player player = new Player(word[1], Bukkit.players.size() + 1, new Location(world, 0.5, 64, 0.5, 0, 0));
                player.onGround = true;
                Bukkit.players.add(player);
            }
            case "move" -> {
                Player player = Bukkit.getPlayerExact(word[1]);
                // Yaw and pitch are always 0 here, unlike a real server, which keeps the rotation
                // the client sends.
                player.location = new Location(world, Double.parseDouble(word[2]), Double.parseDouble(word[3]), Double.parseDouble(word[4]), 0, 0);
                List<String> states = Arrays.asList(word).subList(5, word.length);
                player.onGround = states.contains("ground");
                player.sprinting = states.contains("sprint");
                player.flying = states.contains("fly");
            }
            case "effect" -> Bukkit.getPlayerExact(word[1]).effects.put(word[2], new PotionEffect(new PotionEffectType(word[2]), Integer.parseInt(word[3])));
            case "tick" -> {
                // "tick N" runs N scheduler ticks at once with no wait, whereas a real server
                // ticks about 20 times a second.
                for (int i = word.length > 1 ? Integer.parseInt(word[1]) : 1; i > 0; i--) {
                    Bukkit.scheduler.tick();
                }
            }
            case "metadata" -> {
                // One packet for every receiver, as the server sends it: each gets what the listeners leave.
                PacketContainer packet = new PacketContainer(PacketType.Play.Server.ENTITY_METADATA);
                packet.getIntegers().write(0, Integer.parseInt(word[1]));
                packet.getWatchableCollectionModifier().write(0, List.of(new WrappedWatchableObject(6, Float.parseFloat(word[2]))));
                for (Player player : Bukkit.players) {
                    PacketContainer received = ProtocolLibrary.getProtocolManager().sendServerPacket(player, packet);
                    System.out.println("[to " + player.getName() + "] metadata " + received.getIntegers().read(0)
                            + " health " + received.getWatchableCollectionModifier().read(0).get(0).getValue());
                }
            }
            case "as" -> Bukkit.dispatchCommand(Bukkit.getPlayerExact(word[1]), line.split("\\s+", 3)[2]);
            default -> Bukkit.dispatchCommand(Bukkit.console, line);
        }
    }
}
