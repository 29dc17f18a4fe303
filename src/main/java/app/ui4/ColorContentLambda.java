/*
 * Forwards a packed color and a composable content lambda to one of two renderers chosen by
 * variant, each with its own fixed changed mask.
 */
package app.ui4;

public final class ColorContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Variant 0 routes to Z6.u_2.c and every other value routes to X.u0_2.c; it comes straight
     * from the constructor.
     */
    public final int variant;
    public final long color;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ColorContentLambda(long color, androidx.compose.runtime.internal.ComposableLambda content, int changed, int variant) {
        this.variant = variant;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        switch (variant) {
            case 0:
                {
                    // Both branches pass the same color and content; only the target and the
                    // constant mask differ.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                    androidx.compose.runtime.internal.ComposableLambda content = this.content;
                    Z6.u_2.c(color, content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    X.u0_2.c(color, this.content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
