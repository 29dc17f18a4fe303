/*
 * Holds three composable lambdas created once in the static initializer: one draws the outlined
 * info icon, and two wrap the spacer and loading placeholder contents.
 */
package app.balances;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IconComposables {
    public static final ComposableLambda infoIcon;
    public static final ComposableLambda placeholder;
    public static final ComposableLambda placeholderAlt;

    static {
        InfoIconContent infoContent = InfoIconContent.instance;
        int i = 20254090;
        // Each integer is the key the lambda is registered under, and false is passed as the
        // tracked argument.
        infoIcon = ComposableLambdaKt.composableLambdaInstance(i, false, infoContent);
        BalancePlaceholderContent placeholderContent = BalancePlaceholderContent.Companion.getSpacerItem();
        placeholder = ComposableLambdaKt.composableLambdaInstance(-336326967, false, placeholderContent);
        BalancePlaceholderContent placeholderAltContent = BalancePlaceholderContent.Companion.getLoadingItem();
        placeholderAlt = ComposableLambdaKt.composableLambdaInstance(-1610577725, false, placeholderAltContent);
    }
}
