package app.ui4;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;

public final class ScreenConfig {
    /**
     * Holds a KeyboardOptions, whatever the field name suggests.
     */
    public final KeyboardOptions typography;
    /**
     * Holds a FocusRequester.
     */
    public final FocusRequester insets;
    public final Function0 content;
    public final LayoutDirection layoutDirection;

    public ScreenConfig(KeyboardOptions typography, FocusRequester insets, Function0 content, LayoutDirection layoutDirection) {
        this.typography = typography;
        this.insets = insets;
        this.content = content;
        this.layoutDirection = layoutDirection;
    }
}
