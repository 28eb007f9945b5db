/*
 * Holds one card's text lines and fixed style flags, and builds a chat message from them each time
 * it is shown, with a freshly chosen colour on every call.
 */
package net.fg83.oblique.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class Strategy {
    private final String[] lines;
    private final List<class_124> formattings = new ArrayList<>();

    /**
     * Fixed-size list backed by an array, so shuffling reorders it in place without changing its
     * length.
     */
    private final List<class_124> colors = Arrays.asList(
            class_124.field_1077,
            class_124.field_1062,
            class_124.field_1079,
            class_124.field_1064,
            class_124.field_1065,
            class_124.field_1078,
            class_124.field_1060,
            class_124.field_1075,
            class_124.field_1061,
            class_124.field_1076,
            class_124.field_1054,
            class_124.field_1068
    );

    public Strategy(String[] lines, boolean isBold, boolean isItalic, boolean isObfuscated) {
        this.lines = lines;
        if (isBold) formattings.add(class_124.field_1067);
        if (isItalic) formattings.add(class_124.field_1056);
        if (isObfuscated) formattings.add(class_124.field_1051);
    }

    public class_2561 getMessage() {
        // Pick a random colour for this draw
        Collections.shuffle(colors);

        class_5250 messageText =
                class_2561.method_43470(
                        "⭐ " + String.join(System.lineSeparator(),lines)
                );
        formattings.forEach(messageText::method_27692);
        // Flag styles are applied first, in the order the constructor added them, then the colour
        // that comes first after the shuffle.
        messageText.method_27692(colors.getFirst());
        return messageText;
    }
}
