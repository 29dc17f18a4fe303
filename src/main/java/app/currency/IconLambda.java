/*
 * Draws one of two outlined 24 by 24 vector icons, payments or a question mark, chosen by variant.
 * PAYMENTS and QUESTION_MARK are the shared instances. On each invoke the branch first checks
 * whether the composer can skip. If not, it reads the icon from a static cache field, and on a
 * miss it builds the icon from fill and path calls and stores it there. Callers after the first
 * one reuse the stored ImageVector.
 */
package app.currency;

import paths.l0_2;
import kotlin.jvm.functions.Function2;
import W.s1_2;
import androidx.compose.runtime.Composer;

public final class IconLambda implements Function2 {
    /**
     * 0 draws the payments icon; any other value falls to the default branch and draws the
     * question mark.
     */
    public final int variant;

    public static final IconLambda PAYMENTS = new IconLambda(0);
    public static final IconLambda QUESTION_MARK = new IconLambda(1);

    public IconLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the second argument equal 2 and the composer
                // reports skipping: 2 or 6 give 2 and may skip, while 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A null cache means the icon has not been built yet; a non-null value is
                    // drawn straight away with the fixed arguments 48 and 12.
                    androidx.compose.ui.graphics.vector.ImageVector paymentsIcon = D0.c_2.d;
                    if (paymentsIcon != null) {
                        s1_2.b(paymentsIcon, null, null, 0L, composer, 48, 12);
                        break;
                    } else {
                        // The icon is built on first use and cached afterwards
                        vector.ImageVectorBuilder paymentsBuilder = new vector.ImageVectorBuilder("Outlined.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int paymentsFillType = z0.G_2.a;
                        // The path is filled with the brush returned by l0_2.blackFill.
                        androidx.compose.ui.graphics.Brush paymentsFill = l0_2.blackFill();
                        // The calls below append segments in order, and that order defines the
                        // outline, so moving a call changes the drawn shape.
                        l0_2 paymentsPath = new l0_2(1);
                        paymentsPath.i(19.0f, 14.0f);
                        paymentsPath.m(6.0f);
                        paymentsPath.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        paymentsPath.e(3.0f);
                        paymentsPath.c(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f);
                        paymentsPath.n(8.0f);
                        paymentsPath.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        paymentsPath.f(14.0f);
                        paymentsPath.c(18.1f, 16.0f, 19.0f, 15.1f, 19.0f, 14.0f);
                        paymentsPath.b();
                        paymentsPath.i(17.0f, 14.0f);
                        paymentsPath.e(3.0f);
                        paymentsPath.m(6.0f);
                        paymentsPath.f(14.0f);
                        paymentsPath.m(14.0f);
                        paymentsPath.b();
                        paymentsPath.i(10.0f, 7.0f);
                        paymentsPath.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        paymentsPath.l(1.34f, 3.0f, 3.0f, 3.0f);
                        paymentsPath.l(3.0f, -1.34f, 3.0f, -3.0f);
                        paymentsPath.k(11.66f, 7.0f, 10.0f, 7.0f);
                        paymentsPath.b();
                        paymentsPath.i(23.0f, 7.0f);
                        paymentsPath.n(11.0f);
                        paymentsPath.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        paymentsPath.e(4.0f);
                        paymentsPath.d(0.0f, -1.0f, 0.0f, -0.9f, 0.0f, -2.0f);
                        paymentsPath.f(17.0f);
                        paymentsPath.m(7.0f);
                        paymentsPath.c(22.1f, 7.0f, 22.0f, 7.0f, 23.0f, 7.0f);
                        paymentsPath.b();
                        // The finished path data in paymentsPath.b is added to the builder
                        // together with the fill before build is called.
                        vector.ImageVectorBuilder.addPath(paymentsBuilder, paymentsPath.b, paymentsFill);
                        androidx.compose.ui.graphics.vector.ImageVector builtPayments = paymentsBuilder.build();
                        // The icon is stored before drawing, so every later invoke takes the
                        // cached branch above.
                        D0.c_2.d = builtPayments;
                        s1_2.b(builtPayments, null, null, 0L, composer, 48, 12);
                        break;
                    }
                }
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as the payments branch, applied to the second composer cast.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The question mark has its own cache field, separate from the payments cache.
                    androidx.compose.ui.graphics.vector.ImageVector questionMarkIcon = Z6.u_2.f;
                    if (questionMarkIcon != null) {
                        s1_2.b(questionMarkIcon, null, null, 0L, composer2, 48, 12);
                        break;
                    } else {
                        // The icon is built on first use and cached afterwards
                        vector.ImageVectorBuilder questionMarkBuilder = new vector.ImageVectorBuilder("Outlined.QuestionMark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int questionMarkFillType = z0.G_2.a;
                        androidx.compose.ui.graphics.Brush questionMarkFill = l0_2.blackFill();
                        // This path is started by t2.a_2.c at the given point instead of being
                        // created with new l0_2.
                        l0_2 questionMarkPath = t2.a_2.c(11.07f, 12.85f);
                        questionMarkPath.d(0.77f, -1.39f, 2.25f, -2.21f, 3.11f, -3.44f);
                        questionMarkPath.d(0.91f, -1.29f, 0.4f, -3.7f, -2.18f, -3.7f);
                        questionMarkPath.d(-1.69f, 0.0f, -2.52f, 1.28f, -2.87f, 2.34f);
                        questionMarkPath.g(6.54f, 6.96f);
                        questionMarkPath.c(7.25f, 4.83f, 9.18f, 3.0f, 11.99f, 3.0f);
                        questionMarkPath.d(2.35f, 0.0f, 3.96f, 1.07f, 4.78f, 2.41f);
                        questionMarkPath.d(0.7f, 1.15f, 1.11f, 3.3f, 0.03f, 4.9f);
                        questionMarkPath.d(-1.2f, 1.77f, -2.35f, 2.31f, -2.97f, 3.45f);
                        questionMarkPath.d(-0.25f, 0.46f, -0.35f, 0.76f, -0.35f, 2.24f);
                        questionMarkPath.f(-2.89f);
                        questionMarkPath.c(10.58f, 15.22f, 10.46f, 13.95f, 11.07f, 12.85f);
                        questionMarkPath.b();
                        questionMarkPath.i(14.0f, 20.0f);
                        questionMarkPath.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        questionMarkPath.l(-2.0f, -0.9f, -2.0f, -2.0f);
                        questionMarkPath.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        questionMarkPath.k(14.0f, 18.9f, 14.0f, 20.0f);
                        questionMarkPath.b();
                        vector.ImageVectorBuilder.addPath(questionMarkBuilder, questionMarkPath.b, questionMarkFill);
                        androidx.compose.ui.graphics.vector.ImageVector builtQuestionMark = questionMarkBuilder.build();
                        // Caching here means the question-mark path calls run at most once per
                        // cache reset.
                        Z6.u_2.f = builtQuestionMark;
                        s1_2.b(builtQuestionMark, null, null, 0L, composer2, 48, 12);
                        break;
                    }
                }
        }
        // Reached after every branch, including a skip, so invoke always returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
