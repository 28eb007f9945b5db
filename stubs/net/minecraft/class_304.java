package net.minecraft;

/** Stand-in for Minecraft's KeyBinding. */
public class class_304 {
    public static int heldCode;
    private final int code;

    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) {
        this.code = code;
    }

    /**
     * Compares with the static heldCode, not real key input.
     */
    public boolean method_1434() {
        return code == heldCode;
    }

    /** Its Category. */
    public enum class_11900 {
        field_62556
    }
}
