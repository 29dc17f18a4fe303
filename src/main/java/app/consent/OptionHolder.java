/*
 * Holds two composable lambdas created once, at class load, from ModuleFactories' loading-box and
 * surface content.
 */
package app.consent;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class OptionHolder {
    public static final ComposableLambda primaryOptions;
    public static final ComposableLambda secondaryOptions;

    static {
        // Each instance gets a fixed key and is untracked, so every access returns the same
        // object.
        ComposableLambda primaryContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1960817831, false, ModuleFactories.loadingBoxContent);
        primaryOptions = primaryContent;
        ComposableLambda secondaryContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2116086114, false, ModuleFactories.surfaceContent);
        secondaryOptions = secondaryContent;
    }
}
