package net.minecraft;

import java.util.ArrayList;

/** Stand-in for Minecraft's Text. */
public interface class_2561 {
    static class_5250 method_43470(String string) {
        return new class_5250(string, new ArrayList<>());
    }
}
