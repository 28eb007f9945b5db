package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import org.lwjgl.glfw.GLFW;

/** Stand-in for Minecraft's MinecraftClient; main is the game. */
public class class_310 {
    public final class_1657 field_1724 = new class_1657();

    public static void main(String[] ticks) throws Exception {
        // Keeps the text between the last [" and the next "] of fabric.mod.json as the entrypoint
        // class, whereas Fabric Loader parses the entrypoints.
        String json = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ClientModInitializer) Class.forName(json.replaceAll("(?s).*\\[\"|\"].*", "")).getConstructor().newInstance())
                .onInitializeClient();
        new class_310().play(ticks);
    }

    public void play(String... ticks) {
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
        for (String tick : ticks) {
            if (tick.startsWith("/")) {
                System.out.println(tick + " returned " + dispatcher.execute(tick.substring(1), new class_2168(field_1724)));
            }
            class_304.heldCode = tick.equals("i") ? GLFW.GLFW_KEY_I : 0;
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
        }
    }
}
