/*
 * Exposes one composable lambda wrapping IconLambda.QUESTION_MARK, created with a fixed key when
 * the class is first initialized, like the payments holder.
 */
package app.currency;

public abstract class QuestionMarkIconComposable {
    public static final androidx.compose.runtime.internal.ComposableLambda QUESTION_MARK_ICON;

    static {
        IconLambda questionMark = IconLambda.QUESTION_MARK;
        QUESTION_MARK_ICON = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1184188521, false, questionMark);
    }
}
