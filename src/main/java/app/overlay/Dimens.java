/*
 * Shared dimension constants built by UnitFactory.dp from 12 and 112.
 */
package app.overlay;

import app.ui5.UnitFactory;

public abstract class Dimens {
    public static final long shortDuration = UnitFactory.dp(12);
    public static final long longDuration = UnitFactory.dp(112);
}
