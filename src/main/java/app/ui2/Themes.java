/*
 * Holds a single Themes object under two names and three AnimationHelper references set when the
 * class initialises. A static switchRow entry passes its modifier, label, checked, onClick,
 * enabled and composer arguments on to ThemesRows.switchRow.
 */
package app.ui2;

import animation.AnimationConfig;
import animation.AnimationHelper;
import animation.DurationDefaults;
import animation.TransitionSpecs;

public final class Themes {
    public static final Themes instance = new Themes();
    // The name animation/AnimationHelper.java reads the instance under.
    public static final Themes INSTANCE = instance;

    // A switch row (label, checked, onClick ...), compiled form; app/ui4/ToggleLabelLambda.java draws it.
    public static void switchRow(androidx.compose.ui.Modifier modifier, String label, boolean checked, boolean flag,
            kotlin.jvm.functions.Function0 onClick, Object extra, boolean enabled, kotlin.jvm.functions.Function0 onSecondaryClick,
            boolean selected, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ThemesRows.switchRow(modifier, label, checked, onClick, enabled, composer);
    }

    public static final AnimationHelper defaultLayout;
    public static final AnimationHelper primaryLayout;
    public static final AnimationHelper secondaryLayout;

    static {
        // defaultLayout and primaryLayout both refer to AnimationHelper.INSTANCE, while
        // secondaryLayout reads the separate field AnimationHelper.instance.
        defaultLayout = AnimationHelper.INSTANCE;
        int unusedFlags = AnimationConfig.flags;
        primaryLayout = AnimationHelper.INSTANCE;
        secondaryLayout = AnimationHelper.instance;
    }
}
