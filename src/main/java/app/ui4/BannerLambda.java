/*
 * Wraps one of two composable calls as a Function2 that takes a composer and an int of change
 * bits. The constructor used fixes kind. Kind 0 is built from an ActionHolder and draws
 * E5.Components.banner, with a ProgressLambda of kind 1 over the painter as its icon content. Kind
 * 1 is built from a ComposableLambda action and hands the painter, text, flag and action to
 * K4.b_2.q. Both paths skip their body when the composer allows it, and both return Unit.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;

public final class BannerLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    /**
     * Typed Object because what it holds depends on kind: an ActionHolder for kind 0 and a
     * ComposableLambda for kind 1. invoke casts it back to match.
     */
    public final Object action;
    public final boolean dismissible;
    public final Painter content;

    public BannerLambda(ActionHolder action, String text, Painter content, boolean dismissible) {
        this.kind = 0;
        this.text = text;
        this.action = action;
        this.dismissible = dismissible;
        this.content = content;
    }

    public BannerLambda(Painter content, String text, boolean dismissible, ComposableLambda action) {
        this.kind = 1;
        this.content = content;
        this.text = text;
        this.dismissible = dismissible;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (this.kind) {
            case 0 -> {
                composer = (androidx.compose.runtime.Composer) composer;
                // The body runs unless the low two bits of the second argument equal 2 and the
                // composer reports skipping. For example, bits 0b10 with getSkipping true go to
                // skipToGroupEnd instead.
                if ((((Number) unused).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    // ProgressLambda kind 1 draws the chip icon only when the painter is non-null,
                    // so a null painter gives an empty icon slot rather than a failure here.
                    androidx.compose.runtime.internal.ComposableLambda contentLambda = lambda.ComposableLambdas.rememberComposableLambda(195494303, new ProgressLambda(content, 1), (androidx.compose.runtime.Composer) composer);
                    boolean dismissible = this.dismissible;
                    E5.Components.banner(this.text, contentLambda, (ActionHolder) this.action, dismissible, (androidx.compose.runtime.Composer) composer, 48);
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
            }
            // Reached only for kind 1, since the two constructors set kind to 0 or 1 and nothing
            // else writes it.
            default -> {
                composer = (androidx.compose.runtime.Composer) composer;
                if ((((Number) unused).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    androidx.compose.runtime.internal.ComposableLambda actionLambda = (androidx.compose.runtime.internal.ComposableLambda) this.action;
                    K4.b_2.q(null, this.content, null, this.text, this.dismissible, actionLambda, (androidx.compose.runtime.Composer) composer, 0, 1);
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
