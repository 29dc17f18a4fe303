package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ThemeDefaults {
    public static final ComposableLambda defaultStyleB;
    public static final ComposableLambda defaultStyleA;

    static {
        IconContentLambda chevronRightIcon = IconContentLambda.CHEVRON_RIGHT_ICON;
        // defaultStyleA wraps CHEVRON_RIGHT_ICON.
        defaultStyleA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(247689344, false, chevronRightIcon);
        IconContentLambda contentPasteIcon = IconContentLambda.CONTENT_PASTE_ICON;
        // defaultStyleB wraps CONTENT_PASTE_ICON.
        defaultStyleB = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1538299624, false, contentPasteIcon);
    }
}
