/*
 * Draws one of three fixed icons, none with a content description, and picks which one from the
 * variant set at construction. Variants 0 and 1 paint drawable resources at size 20, and any other
 * value paints the vector from IconVectors.icon() at size 24. Each instance serves as a
 * two-argument composable body that takes a Composer and an int flags value. It either skips or
 * makes a single Icon call, then returns Unit.INSTANCE. The three static INSTANCE fields hold
 * variants 0, 1 and 2, so callers reuse them instead of allocating new objects.
 */
package app.ui.icons;

import ui.SizeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.IconKt;

import androidx.compose.runtime.Composer;

import resources.PainterResources;

import androidx.compose.ui.Modifier;

import ui.ModifierCompanion;

import vectors.IconVectors;

import app.resources.R;

public final class IconContent implements Function2 {
    public static final IconContent INSTANCE = new IconContent(0);
    public static final IconContent INSTANCE$1 = new IconContent(1);
    public static final IconContent INSTANCE$2 = new IconContent(2);
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls through to the default
     * branch.
     */
    public final int variant;

    public IconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to Composer and obj2 to Number, so other argument types throw
        // ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = SizeKt.size(ModifierCompanion.INSTANCE, 20);
                        IconKt.Icon(PainterResources.painterResource(R.drawable.rounds_share_20, composer), null, modifier, 0L, composer, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = SizeKt.size(ModifierCompanion.INSTANCE, 20);
                        IconKt.Icon(PainterResources.painterResource(R.drawable.rounds_adb_20, composer), null, modifier, 0L, composer, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only this branch uses size 24 and a vector source instead of a drawable
                        // id.
                        Modifier modifier = SizeKt.size(ModifierCompanion.INSTANCE, 24);
                        IconKt.Icon(IconVectors.icon(), null, modifier, 0L, composer, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
