package app.overlay;

/**
 * Default spacing values for overlay layout.
 */
public abstract class SpacingDefaults {

    /** Default elevation for overlay elements. */
    public static final float elevation;

    static {
        // This runs in a static initializer, so the value is set once when the class loads.
        elevation = 2;
    }
}
