/*
 * Exposes one composable lambda that wraps EmptyItemContent.INSTANCE, created with a fixed key
 * when the class is first initialized.
 */
package app.currency;

public abstract class EmptyItemComposable {
    public static final androidx.compose.runtime.internal.ComposableLambda COMPOSABLE;

    static {
        EmptyItemContent emptyItemContent = EmptyItemContent.INSTANCE;
        COMPOSABLE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1541507017, false, emptyItemContent);
    }
}
