/*
 * Deals strategy cards from a fixed list of three through a working pile, which draw refills and
 * reshuffles whenever it runs empty.
 */
package net.fg83.oblique.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The cards, dealt as a deck is: shuffled, each card once, then shuffled again. */
public class Deck {
    private final List<Strategy> cards = List.of(
            new Strategy(new String[]{"Draw the plan again,", "from memory."}, false, true, false),
            new Strategy(new String[]{"Ask the smallest block."}, true, false, false),
            new Strategy(new String[]{"Nobody can read this."}, false, false, true)
    );
    /**
     * Holds the undealt rest of the current round; it starts empty, so the first draw fills it.
     */
    private final List<Strategy> pile = new ArrayList<>();

    public Strategy draw() {
        if (pile.isEmpty()) {
            pile.addAll(cards);
            Collections.shuffle(pile);
        }
        return pile.removeLast();
    }
}
