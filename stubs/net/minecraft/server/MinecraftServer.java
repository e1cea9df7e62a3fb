// Stand-in for Minecraft's dedicated server.
package net.minecraft.server;

import net.minecraft.class_2170;
import net.minecraft.class_3312;
import net.minecraft.class_3324;

/**
 * Concrete here; Minecraft's server class is abstract.
 */
public class MinecraftServer {
    private class_3324 playerManager = new class_3324();
    private class_3312 userCache = new class_3312();
    private class_2170 commandManager = new class_2170();
    public class_3324 method_3760() { return playerManager; }
    public class_3312 method_3793() { return userCache; }
    public class_2170 method_3734() { return commandManager; }
}
