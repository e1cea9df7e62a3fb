// Stand-in for Minecraft's World.
package net.minecraft;

/**
 * Concrete here; Minecraft's World is abstract.
 */
public class class_1937 {
    private class_5321 registryKey;
    private boolean isClient;
    public class_1937(class_2960 dimension, boolean isClient) {
        this.registryKey = new class_5321(dimension);
        this.isClient = isClient;
    }
    public boolean method_8608() { return isClient; }
    public class_5321 method_27983() { return registryKey; }
}
