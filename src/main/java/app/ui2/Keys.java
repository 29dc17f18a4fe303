/*
 * Exposes six static keys. Five refer to the same AppComponents.INSTANCE object, so they are
 * identical under ==, while keyAlt holds Sections.altInstance.
 */
package app.ui2;

import app.ui4.AppComponents;

public abstract class Keys {
    public static final AppComponents keyTheme =
            AppComponents.INSTANCE;

    public static final AppComponents keyLayout =
            AppComponents.INSTANCE;

    public static final AppComponents keyShape =
            AppComponents.INSTANCE;

    public static final Sections keyAlt =
            Sections.altInstance;

    public static final AppComponents keyDefault =
            AppComponents.INSTANCE;

    public static final AppComponents primaryButton =
            AppComponents.INSTANCE;
}
