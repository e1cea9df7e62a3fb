// Stand-in for Minecraft's PlayerSkinDrawer.
package net.minecraft;

public final class class_7532 {
    /**
     * Prints a line rather than drawing the face.
     */
    public static void method_52722(class_332 context, String skin, int x, int y, int size) {
        class_332.draw("face of %s at %d,%d size %d", skin, x, y, size);
    }
}
