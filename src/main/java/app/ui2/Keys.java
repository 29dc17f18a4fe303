package app.ui2;

import app.ui4.AppComponents;

public abstract class Keys {
    /**
     * The constants are not used in declaration order; first, sixth, fifth, then fourth.
     */
    public static final AppComponents keyTheme =
            AppComponents.first;

    public static final AppComponents keyLayout =
            AppComponents.sixth;

    public static final AppComponents keyShape =
            AppComponents.fifth;

    public static final Sections keyAlt =
            Sections.altInstance;

    public static final AppComponents keyDefault =
            AppComponents.fourth;
}
