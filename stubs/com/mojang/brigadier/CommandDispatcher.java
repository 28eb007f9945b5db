package com.mojang.brigadier;

import java.util.HashMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

/** Stand-in for Brigadier's CommandDispatcher. */
public class CommandDispatcher<S> extends HashMap<String, Command<S>> {
    public void register(LiteralArgumentBuilder<S> command) {
        put(command.literal(), command.command());
    }

    /**
     * Unknown names throw NullPointerException here, whereas Brigadier throws
     * CommandSyntaxException.
     */
    public int execute(String name, S source) {
        return get(name).run(new CommandContext<>(source));
    }
}
