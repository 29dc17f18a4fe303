/*
 * Wraps SlotRenderer blocks in composable lambda instances once, while the class initialises, and
 * keeps them as shape40 and shape60 for reuse.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Palettes {
    public static final ComposableLambda shape40;

    public static final ComposableLambda shape60;

    static {
        // The false argument is passed as the tracked flag of each instance.
        shape40 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(51939640, false, SlotRenderer.first);
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1534399978, false, SlotRenderer.second);
        shape60 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1178980837, false, SlotRenderer.third);
    }
}
