package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

/** Stand-in for Brigadier's Command. */
public interface Command<S> {
    /**
     * Declares no CommandSyntaxException, unlike Brigadier's run, which may throw it.
     */
    int run(CommandContext<S> context);
}
