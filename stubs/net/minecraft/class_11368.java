// Stand-in for Minecraft's ReadView.
package net.minecraft;

import java.util.*;

/**
 * Reads the writer's map, not NBT as in Minecraft.
 */
public class class_11368 {
    final Map<String, Object> values;
    public class_11368(class_11372 written) { values = written.values; }
    public String method_71428(String key, String fallback) { return (String) values.getOrDefault(key, fallback); }
    public int method_71424(String key, int fallback) { return (Integer) values.getOrDefault(key, fallback); }
    public boolean method_71433(String key, boolean fallback) { return (Boolean) values.getOrDefault(key, fallback); }
    public Optional<UUID> method_71426(String key, class_4844 codec) { return Optional.ofNullable(values.get(key)).map(codec::decode); }
}
