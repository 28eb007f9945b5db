package net.minecraft;

/** Stand-in for Minecraft's ServerCommandSource. */
public record class_2168(class_1657 method_44023) {
}
