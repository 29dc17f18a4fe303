package app.ui2;

import app.theme.ThemeColors;

/**
 * Shared UI constants.
 */
public abstract class Constants {
    // The holder instance animation/AnimationHelper.java reads (for its class initialisation only).
    public static final Object INSTANCE = new Object();

    /**
     * The field names do not match their types; go by the type when using them.
     */
    public static final ThemeColors sizeHint =
            ThemeColors.instance;

    public static final Themes defaultFlags =
            Themes.instance;

    public static final Sections defaultStyle =
            Defaults.instance;

    public static final Sections altStyle =
            Sections.extraInstance;
}
