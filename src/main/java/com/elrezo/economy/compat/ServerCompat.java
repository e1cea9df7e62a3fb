/*
 * Static helpers that reduce game profile lookups to plain values: a command's player argument
 * becomes PlayerRef id and name pairs, and a UUID becomes a cached player name.
 */
package com.elrezo.economy.compat;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.UUID;

import net.minecraft.class_2168;
import net.minecraft.class_2191;
import net.minecraft.server.MinecraftServer;

public class ServerCompat {
    public static Collection<PlayerRef> gameProfiles(CommandContext<class_2168> context, String argument)
            throws CommandSyntaxException {
        return class_2191.method_9330(context, argument).stream().map(p -> new PlayerRef(p.getId(), p.getName())).toList();
    }

    public static String cachedPlayerName(MinecraftServer server, UUID id) {
        // Gives null when the lookup finds no profile for the id.
        return server.method_3793().method_14512(id).map(GameProfile::getName).orElse(null);
    }
}
