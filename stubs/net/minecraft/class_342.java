// Stand-in for Minecraft's TextFieldWidget.
package net.minecraft;

/**
 * Abstract here; Minecraft's widget is concrete.
 */
public abstract class class_342 {
    public abstract boolean method_25402(double mouseX, double mouseY, int button);
    public abstract boolean method_25404(int keyCode, int scanCode, int modifiers);
    public abstract boolean method_25400(char chr, int modifiers);
}
