/*
 * Builds one shared ComposableLambda at class load, around LambdaHolderContent.INSTANCE with fixed
 * arguments.
 */
package app.ui.icons;

import composable.ComposableLambda;

public abstract class LambdaHolder {

    public static final ComposableLambda content$delegate;

    static {
        LambdaHolderContent block = LambdaHolderContent.INSTANCE;
        content$delegate = new ComposableLambda(block, false, 1608549223);
    }
}
