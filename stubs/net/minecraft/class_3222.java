// Stand-in for Minecraft's ServerPlayerEntity; chat lines are printed.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private MinecraftServer server;
    private class_1937 world;
    private class_1923 chunkPos;
    public class_3222(MinecraftServer server, GameProfile profile, class_1937 world, class_1923 chunkPos) {
        super(profile);
        this.server = server;
        this.world = world;
        this.chunkPos = chunkPos;
    }
    public MinecraftServer method_5682() { return server; }
    public class_1937 method_51469() { return world; }
    public class_1923 method_31476() { return chunkPos; }
    public class_2168 method_64396() { return new class_2168(this); }
    /**
     * Prints to standard output with the player's name, instead of sending the message to the
     * client.
     */
    public void method_43496(class_2561 message) { System.out.println("[" + method_7334().getName() + "] " + message.getString()); }
}
