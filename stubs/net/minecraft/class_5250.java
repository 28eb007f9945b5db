package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for Minecraft's MutableText. */
public record class_5250(String string, ArrayList<class_124> formattings) implements class_2561 {
    /**
     * Only appends; Minecraft merges formatting into the style, with a new colour replacing the
     * old.
     */
    public class_5250 method_27692(class_124 formatting) {
        formattings.add(formatting);
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        Collections.addAll(this.formattings, formattings);
        return this;
    }

    public String toString() {
        return formattings + " " + string;
    }
}
