// Stand-in for Minecraft's TextRenderer.
package net.minecraft;

public class class_327 {
    /**
     * Every character counts as six pixels.
     */
    public int method_1727(String text) { return text.length() * 6; }
    public String method_27523(String text, int maxWidth) { return text.substring(0, Math.max(0, Math.min(text.length(), maxWidth / 6))); }
}
