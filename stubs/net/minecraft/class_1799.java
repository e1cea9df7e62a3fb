// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(String item, int count) {
    public static final class_1799 field_8037 = new class_1799("minecraft:air", 0);
    /**
     * Shows raw id, unlike Minecraft.
     */
    public class_2561 method_7964() { return class_2561.method_43470(item); }
}
