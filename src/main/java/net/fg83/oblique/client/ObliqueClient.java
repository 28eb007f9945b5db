/*
 * Registers a key binding and an inspireme command that both call one handler, which plays a sound
 * and shows either a newly drawn card or a cooldown notice. The tick listener and the command
 * share the deck and lastDrawTime. lastDrawTime is set only when a card is actually drawn, so the
 * ten-minute wait runs from the last successful draw.
 */
package net.fg83.oblique.client;

import java.time.Duration;
import java.time.LocalDateTime;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3675;
import net.minecraft.class_5250;
import org.lwjgl.glfw.GLFW;

public class ObliqueClient implements ClientModInitializer {
    Deck deck = new Deck();
    /**
     * Null until the first successful draw, and read and written only inside handleInspireMe.
     */
    LocalDateTime lastDrawTime;
    private static class_304 keyBinding;
    /**
     * Edge-detection flag that is true while the key stays down after a handled press, and is
     * cleared on the first tick the key is up.
     */
    private boolean isKeyPressed = false;

    @Override
    public void onInitializeClient() {
        keyBinding = KeyBindingHelper.registerKeyBinding(
                new class_304("Get Inspired", class_3675.class_307.field_1668, GLFW.GLFW_KEY_I, class_304.class_11900.field_62556)
        );

        // Only react once per key press, not on every tick while it is held
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (keyBinding.method_1434()) {
                if (!isKeyPressed) {
                    handleInspireMe(client.field_1724);
                    isKeyPressed = true;
                }
            } else {
                isKeyPressed = false;
            }
        });

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(
                    class_2170.method_9247("inspireme")
                            .executes(context -> handleInspireMe(context.getSource().method_44023()))
            );
        });
    }

    /**
     * Synchronized so that the check and the update of lastDrawTime happen as one step. Returns 0
     * when there is no player and 1 otherwise, and the command path passes that back as its
     * result.
     */
    private synchronized int handleInspireMe(class_1657 player) {
        if (player == null) return 0;
        boolean bypass = false;
        LocalDateTime now = LocalDateTime.now();

        // The first draw is never subject to the cooldown
        if (lastDrawTime == null) {
            bypass = true;
        }

        long diffInMinutes;

        if (bypass) {
            // Any value of 10 or more works here; it only forces the draw branch.
            diffInMinutes = 11;
        } else {
            // toMinutes truncates, so 9 minutes 59 seconds counts as 9 and still blocks.
            diffInMinutes = Duration.between(lastDrawTime, now).toMinutes();
        }
        if (diffInMinutes < 10) {
            // Example: 3 minutes 50 seconds after the last draw gives 3, so the notice says 7
            // minutes although slightly more than 6 remain.
            long remaining = 10 - diffInMinutes;

            class_5250 messageText =
                    class_2561.method_43470(
                            "Keep working on the last one for a bit." + System.lineSeparator() +
                                    "You can draw again in " + remaining + " minutes.");
            messageText.method_27695(class_124.field_1065, class_124.field_1056);
            player.method_17356(
                    class_3414.method_47908(class_2960.method_60655("minecraft", "block.bamboo.fall")), class_3419.field_15248, 1f, 0.4f
            );
            player.method_7353(messageText, false);
        } else {
            player.method_17356(
                    class_3414.method_47908(class_2960.method_60655("minecraft", "block.amethyst_block.chime")), class_3419.field_15248, 2.0f, 0.8f
            );
            player.method_7353(deck.draw().getMessage(), false);
            lastDrawTime = now;
        }
        return 1;
    }
}
