/*
 * Captures the arguments of one call to a composable function and replays them when invoke
 * receives a Composer and an Integer. Each of the three constructors fixes kind and spreads its
 * arguments over the shared Object fields in its own layout. invoke switches on kind, casts each
 * field back to the type that layout put there and passes flags with its low bit set as the mask.
 * The constructor layouts and the casts in invoke must change together, or a cast throws
 * ClassCastException when the handler runs.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import W.q_2;
import androidx.compose.material3.ButtonColors;
import a0.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import sheet.SheetController;
import androidx.compose.ui.graphics.Shape;

public final class ChangeHandler implements Function2 {

    /**
     * Set only by the constructors, to 0, 1 or 2; invoke picks the call from it.
     */
    public final int kind;
    public final Object owner;

    /**
     * target, value, extra, extraAlt and shape hold different types per kind; for example value is
     * a String label for kind 0, a Modifier for kind 1 and a Shape for kind 2.
     */
    public final Object target;
    public final Object value;
    public final Object extra;
    public final Object extraAlt;
    public final ComposableLambda shape;
    public final boolean enabled;
    /**
     * flags feeds the mask passed to the target call, while count is passed through unchanged.
     */
    public final int flags;
    public final int count;

    // Kind 0: forwards to Sections#renderLabel
    public ChangeHandler(Sections owner,
                         SheetController controller,
                         String label,
                         ComposableLambda icon,
                         boolean enabled,
                         ComposableLambda trailing,
                         ComposableLambda container,
                         int flags,
                         int count) {
        this.kind = 0;
        this.owner = owner;
        this.target = controller;
        this.value = label;
        this.shape = icon;
        this.enabled = enabled;
        this.extra = trailing;
        this.extraAlt = container;
        this.flags = flags;
        this.count = count;
    }

    // Kind 1: forwards to Sections#renderState
    public ChangeHandler(Sections owner,
                         SheetController controller,
                         Modifier modifier,
                         ComposableLambda icon,
                         androidx.compose.foundation.layout.Arrangement.Vertical spacing,
                         boolean enabled,
                         Function2 title,
                         int flags,
                         int count) {
        this.kind = 1;
        this.owner = owner;
        this.target = controller;
        this.value = modifier;
        this.shape = icon;
        this.extra = spacing;
        this.enabled = enabled;
        this.extraAlt = title;
        this.flags = flags;
        this.count = count;
    }

    // Kind 2: forwards to q_2.x
    public ChangeHandler(Function0 onClick,
                         Modifier modifier,
                         boolean enabled,
                         Shape query,
                         ButtonColors spacing,
                         PaddingValues border,
                         ComposableLambda content,
                         int flags,
                         int count) {
        // Here owner is the onClick Function0 rather than a Sections; the parameter named query
        // lands in value, spacing in extra, border in extraAlt and content in shape.
        this.kind = 2;
        this.owner = onClick;
        this.target = modifier;
        this.enabled = enabled;
        this.value = query;
        this.extra = spacing;
        this.extraAlt = border;
        this.shape = content;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                // The mask is flags with bit 0 forced on: flags 6 gives 7, and flags 7 stays 7;
                // the Integer argument b does not change it.
                int mask = b_2.y(flags | 1);
                ((Sections) owner).renderLabel((SheetController) target,
                        (String) value,
                        shape,
                        enabled,
                        (ComposableLambda) extra,
                        (ComposableLambda) extraAlt,
                        c,
                        mask,
                        count);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                int mask = b_2.y(flags | 1);
                ((Sections) owner).renderState((SheetController) target,
                        (Modifier) value,
                        shape,
                        (androidx.compose.foundation.layout.Arrangement.Vertical) extra,
                        enabled,
                        (Function2) extraAlt,
                        c,
                        mask,
                        count);
                return Unit.INSTANCE;
            }
            // Only kind 2 reaches here, since no constructor sets any other value; owner is cast
            // to Function0, and shape, stored as a ComposableLambda, is cast to Function3.
            default: {
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                int mask = b_2.y(flags | 1);
                q_2.x((Function0) owner,
                        (Modifier) target,
                        enabled,
                        (Shape) value,
                        (ButtonColors) extra,
                        (PaddingValues) extraAlt,
                        (kotlin.jvm.functions.Function3) shape,
                        c,
                        mask,
                        count);
                return Unit.INSTANCE;
            }
        }
    }
}
