package app.ui2;

import animation.AnimationConfig;
import animation.AnimationHelper;
import animation.DurationDefaults;
import animation.TransitionSpecs;

public final class Themes {
    public static final Themes instance = new Themes();

    public static final AnimationHelper defaultLayout;
    public static final AnimationHelper primaryLayout;
    public static final AnimationHelper secondaryLayout;

    static {
        // Each field is assigned exactly once here, when the class first initialises.
        defaultLayout = DurationDefaults.helper;
        // AnimationConfig.flags is read here but never used or stored.
        int unusedFlags = AnimationConfig.flags;
        primaryLayout = TransitionSpecs.instance;
        secondaryLayout = AnimationHelper.instance;
    }
}
