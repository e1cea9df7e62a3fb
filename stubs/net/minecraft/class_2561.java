// Stand-in for Minecraft's Text and MutableText: plain text.
package net.minecraft;

import com.mojang.brigadier.Message;

public class class_2561 implements Message {
    private StringBuilder content;
    private class_2561(String content) { this.content = new StringBuilder(content); }
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    public static class_2561 method_43473() { return new class_2561(""); }
    /**
     * Returns the key itself, where Minecraft would translate it.
     */
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    public class_2561 method_10852(class_2561 sibling) { content.append(sibling.getString()); return this; }
    /**
     * Formatting is ignored here.
     */
    public class_2561 method_27695(class_124... formattings) { return this; }
    public class_2561 method_27692(class_124 formatting) { return this; }
    public String getString() { return content.toString(); }
}
