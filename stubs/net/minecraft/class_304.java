// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    private int keyCode;
    public class_304(int keyCode) { this.keyCode = keyCode; }
    /**
     * Scan code is ignored here.
     */
    public boolean method_1417(int keyCode, int scanCode) { return this.keyCode == keyCode; }
}
