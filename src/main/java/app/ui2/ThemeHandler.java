/*
 * Replays a call to one of two Sections text renderers when invoke receives a Composer. The
 * constructor is chosen by argument order alone: title before color gives kind 0 and renderText,
 * while color before title gives kind 1 and renderUppercaseText.
 */
package app.ui2;

import a0.b_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ThemeHandler implements Function2 {

    public final Sections owner;
    public final Modifier color;
    public final String title;
    public final int kind;

    public ThemeHandler(Sections owner, String title, Modifier color, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.title = title;
        this.color = color;
    }

    public ThemeHandler(Sections owner, Modifier color, String title, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.color = color;
        this.title = title;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        ((Integer) b).intValue();
        // Both kinds get the same changed value, taken from a fixed constant rather than from the
        // Integer argument.
        int changed = b_2.y(385);
        switch (kind) {
            case 0:
                owner.renderText(changed, c, title, color);
                return Unit.INSTANCE;
            default:
                owner.renderUppercaseText(changed, c, title, color);
                return Unit.INSTANCE;
        }
    }
}
