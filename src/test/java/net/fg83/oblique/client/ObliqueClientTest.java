/*
 * Runs the mod through the stub client and checks the printed sounds and chat for the command, the
 * key, the wait, the card text and the dealing order.
 */
package net.fg83.oblique.client;

import static com.github.stefanbirkner.systemlambda.SystemLambda.tapSystemOut;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import org.junit.Before;
import org.junit.Test;

/** The jobs, played through the stand-in game. */
public class ObliqueClientTest {
    @Before
    public void unloadEarlierMods() {
        // Tick listeners live in a static list, so mods set up by earlier tests would otherwise
        // react to this test's ticks too.
        ClientTickEvents.END_CLIENT_TICK.clear();
    }

    @Test
    public void commandDrawsThenKeyAndCommandAreRefused() throws Exception {
        String out = tapSystemOut(() -> class_310.main(new String[]{"/inspireme", "i", "i", "/inspireme"}));
        // The key is held for two ticks, yet the pattern allows only two refusals in all, the
        // second being the command's own, so a held key answers once.
        assertTrue(out, out.matches("sound block.amethyst_block.chime\nchat .*⭐ (?s:.*)/inspireme returned 1\n(sound block.bamboo.fall\n"
                + "chat \\[field_1065, field_1056] .*\n.* in 10 minutes.\n){2}/inspireme returned 1\n"));
    }

    @Test
    public void keyDrawsOnceTheWaitEndsAndOnlyADrawMovesIt() throws Exception {
        ObliqueClient mod = new ObliqueClient();
        mod.onInitializeClient();
        mod.lastDrawTime = LocalDateTime.now().minusMinutes(10);
        assertTrue(tapSystemOut(() -> new class_310().play("i")).contains("chime"));
        // 570 seconds leaves 30 seconds of the ten-minute wait, and the text must report that as 1
        // minute.
        LocalDateTime last = mod.lastDrawTime = LocalDateTime.now().minusSeconds(570);
        assertTrue(tapSystemOut(() -> new class_310().play("/inspireme")).contains(" in 1 minutes."));
        // Identity check: a refused command must not reassign the draw time.
        assertTrue(last == mod.lastDrawTime);
    }

    @Test
    public void cardShowsItsLinesAndFlagsThenAColour() {
        Strategy card = new Strategy(new String[]{"a", "b"}, true, true, true);
        String shown = card.getMessage() + "" + card.getMessage();
        assertTrue(shown, shown.matches("(\\[field_1067, field_1056, field_1051, field_10(?!67|56|51)\\d\\d] ⭐ a\nb){2}"));
    }

    @Test
    public void deckDealsEachCardOnceBeforeShufflingAgain() {
        Deck deck = new Deck();
        assertTrue(Stream.generate(deck::draw).limit(3).distinct().count() == 3);
        assertTrue(Stream.generate(deck::draw).limit(3).distinct().count() == 3);
    }
}
