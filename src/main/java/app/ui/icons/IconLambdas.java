package app.ui.icons;

import composable.ComposableLambda;

/**
 * smallIconContent and mediumIconContent both render at size 20. Only largeIconContent uses size
 * 24, and it draws a vector instead of a drawable.
 */
public abstract class IconLambdas {
    public static final ComposableLambda smallIconContent = new ComposableLambda(IconContent.INSTANCE, false, -489648499);
    public static final ComposableLambda mediumIconContent = new ComposableLambda(IconContent.INSTANCE$1, false, 171818838);
    public static final ComposableLambda largeIconContent = new ComposableLambda(IconContent.INSTANCE$2, false, 1901858702);
}
