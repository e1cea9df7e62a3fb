// Stand-in for Minecraft's GameProfileArgumentType.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class class_2191 implements ArgumentType<String> {
    public static class_2191 method_9329() { return new class_2191(); }
    public String parse(String input) { return input; }
    public static Collection<GameProfile> method_9330(CommandContext<class_2168> context, String name) {
        String input = context.getArgument(name, String.class);
        var server = context.getSource().method_9211();
        if (input.equals("@a")) return server.method_3760().method_14571().stream().map(class_1657::method_7334).toList();
        // An unknown name gives an empty list; Minecraft throws an unknown-player error instead.
        return server.method_3793().method_14515(input).map(List::of).orElse(List.of());
    }
}
