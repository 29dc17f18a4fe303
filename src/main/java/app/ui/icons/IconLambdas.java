/*
 * Wraps the three IconContent singletons as Compose composable lambdas, each with its own fixed
 * key and the tracked flag set to false.
 */
package app.ui.icons;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IconLambdas {
    public static final ComposableLambda smallIconContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-489648499, false, IconContent.INSTANCE);
    public static final ComposableLambda mediumIconContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(171818838, false, IconContent.INSTANCE$1);
    public static final ComposableLambda largeIconContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1901858702, false, IconContent.INSTANCE$2);
}
