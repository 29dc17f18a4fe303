package app.ui4;

import J.StateHolder;
import M0.LayoutDirection;
import V8.Function0;
import r0.Insets;

/**
 * An immutable holder for typography state, insets, content and layout direction; it adds no logic
 * of its own.
 */
public final class ScreenConfig {
    public final StateHolder typography;
    public final Insets insets;
    public final Function0 content;
    public final LayoutDirection layoutDirection;

    public ScreenConfig(StateHolder typography, Insets insets, Function0 content, LayoutDirection layoutDirection) {
        this.typography = typography;
        this.insets = insets;
        this.content = content;
        this.layoutDirection = layoutDirection;
    }
}
