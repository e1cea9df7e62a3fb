// Stand-in for Brigadier's LiteralArgumentBuilder, also the node: one argument under a literal.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

public class LiteralArgumentBuilder<S> {
    private String literal;
    private LiteralArgumentBuilder<S> argument;
    private Command<S> command;
    LiteralArgumentBuilder(String literal) { this.literal = literal; }
    public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
    /**
     * Keeps one child and replaces any earlier one; Brigadier keeps every child added.
     */
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) { this.argument = argument; return this; }
    public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
    public String getLiteral() { return literal; }
    public LiteralArgumentBuilder<S> getArgument() { return argument; }
    public Command<S> getCommand() { return command; }
}
