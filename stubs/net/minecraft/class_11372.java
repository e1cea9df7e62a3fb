// Stand-in for Minecraft's WriteView.
package net.minecraft;

import java.util.*;

/**
 * Keeps values in a map, not NBT as Minecraft does.
 */
public class class_11372 {
    final Map<String, Object> values = new HashMap<>();
    public void method_71469(String key, String value) { values.put(key, value); }
    public void method_71465(String key, int value) { values.put(key, value); }
    public void method_71472(String key, boolean value) { values.put(key, value); }
    public void method_71468(String key, class_4844 codec, UUID value) { values.put(key, codec.encode(value)); }
}
