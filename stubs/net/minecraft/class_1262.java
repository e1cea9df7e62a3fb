// Stand-in for Minecraft's Inventories.
package net.minecraft;

import java.util.*;

public final class class_1262 {
    /**
     * Saves every stack in order, without Minecraft's slot indices.
     */
    public static void method_5426(class_11372 view, class_2371<class_1799> stacks) { view.values.put("Items", new ArrayList<>(stacks)); }
    @SuppressWarnings("unchecked")
    public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
        List<class_1799> saved = (List<class_1799>) view.values.getOrDefault("Items", List.of());
        for (int i = 0; i < saved.size(); i++) stacks.set(i, saved.get(i));
    }
}
