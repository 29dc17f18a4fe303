/*
 * Creates one composable lambda around PanelContent.INSTANCE, with tracked set to false, at class
 * initialisation and shares it as shapeDefault.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Shapes {
    public static final ComposableLambda shapeDefault =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1144147650, false, PanelContent.INSTANCE);
}
