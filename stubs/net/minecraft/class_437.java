// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.List;

public abstract class class_437 {
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    protected class_437(class_2561 title) { }
    public final void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }
    protected void method_25426() { }
    public void method_25420(class_332 context, int mouseX, int mouseY, float deltaTicks) { }
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) { }
    public boolean method_25402(double mouseX, double mouseY, int button) { return false; }
    public boolean method_25404(int keyCode, int scanCode, int modifiers) { return false; }
    public boolean method_25400(char chr, int modifiers) { return false; }
    public void method_25419() { field_22787.method_1507(null); }
    public boolean method_25421() { return true; }
    /**
     * Always false here, whatever keys are held.
     */
    public static boolean method_25442() { return false; }
    /**
     * Gives only the item name, where Minecraft can add more lines.
     */
    public static List<class_2561> method_25408(class_310 client, class_1799 stack) { return List.of(stack.method_7964()); }
}
