package net.minecraft;

/** Stand-in for Minecraft's InputUtil. */
public interface class_3675 {
    /**
     * One type only; Minecraft's InputUtil.Type has several.
     */
    enum class_307 {
        field_1668
    }
}
