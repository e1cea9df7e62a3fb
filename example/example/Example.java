/*
 * Drives both halves of the mod from a script on standard input, handling one line at a time after
 * the server and client initializers have run. "join name uuid dimension x z" adds a player in
 * that dimension at that chunk. "leave name" removes the named player. "click x y" presses the
 * mouse on the open screen. Any other line runs its remainder as a command of the player named by
 * its first word. Each line is echoed after "> " before it is handled, and afterwards the open
 * screen, if any, is drawn at the last click position.
 */
package example;

import com.elrezo.economy.MiguelEconomy;
import com.elrezo.economy.client.MiguelEconomyClient;
import com.mojang.authlib.GameProfile;

import java.util.Scanner;
import java.util.UUID;

import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_332;
import net.minecraft.server.MinecraftServer;

/** Runs a script from standard input; the open screen is drawn after each line. */
public class Example {
    public static void main(String[] args) {
        new MiguelEconomy().onInitialize();
        new MiguelEconomyClient().onInitializeClient();
        MinecraftServer server = new MinecraftServer();
        class_3324 players = server.method_3760();
        class_310 client = class_310.method_1551();
        int mouseX = 0;
        int mouseY = 0;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            String[] words = line.split(" ");
            System.out.println("> " + line);
            if (words[0].equals("join")) {
                players.method_14570(new class_3222(server, new GameProfile(UUID.fromString(words[2]), words[1]),
                        new class_1937(class_2960.method_60654(words[3]), false),
                        new class_1923(Integer.parseInt(words[4]), Integer.parseInt(words[5]))));
            } else if (words[0].equals("leave")) {
                players.method_14611(players.method_14566(words[1]));
            } else if (words[0].equals("click")) {
                mouseX = Integer.parseInt(words[1]);
                mouseY = Integer.parseInt(words[2]);
                System.out.println("click handled: " + client.field_1755.method_25402(mouseX, mouseY, 0));
            } else {
                // For "Alice /claim Carol" the player is Alice and the command text is "/claim
                // Carol".
                server.method_3734().method_44252(players.method_14566(words[0]).method_64396(),
                        line.substring(words[0].length() + 1));
            }
            if (client.field_1755 != null) {
                client.field_1755.method_25394(new class_332(), mouseX, mouseY, 0);
            }
        }
    }
}
