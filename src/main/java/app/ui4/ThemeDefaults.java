package app.ui4;

import i0.ComposableLambda;

/**
 * Each default wraps a shared icon singleton under a fixed key; keep the keys unchanged so the
 * runtime can still match the lambdas.
 */
public abstract class ThemeDefaults {
    public static final ComposableLambda defaultStyleB;
    public static final ComposableLambda defaultStyleA;

    static {
        IconContentLambda chevronRightIcon = IconContentLambda.CHEVRON_RIGHT_ICON;
        defaultStyleA = new ComposableLambda(chevronRightIcon, false, 247689344);
        IconContentLambda contentPasteIcon = IconContentLambda.CONTENT_PASTE_ICON;
        defaultStyleB = new ComposableLambda(contentPasteIcon, false, 1538299624);
    }
}
