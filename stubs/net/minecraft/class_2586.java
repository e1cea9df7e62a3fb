// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    protected class_1937 field_11863;
    /**
     * Ignores type, pos and state, which Minecraft keeps.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { }
    public void method_31662(class_1937 world) { field_11863 = world; }
    public void method_66473(class_2338 pos, class_2680 oldState) { }
    protected void method_11007(class_11372 view) { }
    protected void method_11014(class_11368 view) { }
    public void method_38243(class_11372 view) { method_11007(view); }
    public final void method_58690(class_11368 view) { method_11014(view); }
}
