package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity: prints its sounds and chat. */
public class class_1657 {
    /**
     * Category, volume and pitch are ignored; only the sound's path is printed.
     */
    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        System.out.println("sound " + sound.id().path());
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println("chat " + message);
    }
}
