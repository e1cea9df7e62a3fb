// Stand-in for Brigadier's CommandSyntaxException.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    private Message message;
    /**
     * Takes no exception type, unlike Brigadier.
     */
    public CommandSyntaxException(Message message) { this.message = message; }
    public Message getRawMessage() { return message; }
}
