package app.currency;

public abstract class QuestionMarkIconComposable {
    public static final i0.f_2 QUESTION_MARK_ICON;

    static {
        IconLambda questionMark = IconLambda.QUESTION_MARK;
        // The integer is a fixed key for the wrapped lambda and must stay stable.
        QUESTION_MARK_ICON = new i0.f_2(questionMark, false, 1184188521);
    }
}
