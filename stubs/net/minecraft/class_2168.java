// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private class_3222 player;
    public class_2168(class_3222 player) { this.player = player; }
    public class_3222 method_9207() { return player; }
    public MinecraftServer method_9211() { return player.method_5682(); }
    /**
     * Ignores broadcastToOps; Minecraft can also relay the feedback to operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { player.method_43496(feedback.get()); }
    public void method_9213(class_2561 message) { player.method_43496(message); }
}
