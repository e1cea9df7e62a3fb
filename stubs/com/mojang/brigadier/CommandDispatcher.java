// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();
    public void register(LiteralArgumentBuilder<S> command) { literals.put(command.getLiteral(), command); }
    public int execute(String input, S source) throws CommandSyntaxException {
        // One argument at most, parsed from the whole rest of the line; Brigadier walks a full
        // node tree.
        String[] words = input.split(" ", 2);
        LiteralArgumentBuilder<S> node = literals.get(words[0]);
        Map<String, Object> arguments = new HashMap<>();
        if (node != null && words.length > 1) {
            node = node.getArgument();
            if (node instanceof RequiredArgumentBuilder<S, ?> argument) arguments.put(argument.getLiteral(), argument.getType().parse(words[1]));
        }
        if (node == null || node.getCommand() == null) throw new CommandSyntaxException(() -> "Unknown command");
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
