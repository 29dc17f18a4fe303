package app.ui4;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListItemLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The receiver of the replayed call: outlinedTextField runs on this instance.
     */
    public final AppComponents state;
    public final Modifier modifier;
    public final String title;
    public final Function1 leading;
    /**
     * Holds the KeyboardOptions passed fourth.
     */
    public final KeyboardOptions trailing;
    /**
     * Holds the KeyboardActions passed fifth.
     */
    public final KeyboardActions colors;
    public final String subtitle;
    public final boolean selected;
    public final String overline;
    public final String supporting;
    /**
     * Holds an ImageVector, passed tenth.
     */
    public final ImageVector shapeHolder;
    public final boolean enabled;
    public final Function0 startSlot;
    public final Function0 endSlot;
    public final int changedKey;
    public final int maskKey;
    public final int flags;

    public ListItemLambda(
        AppComponents state,
        Modifier modifier,
        String title,
        Function1 leading,
        KeyboardOptions trailing,
        KeyboardActions colors,
        String subtitle, boolean selected, String overline, String supporting, ImageVector shapeHolder, boolean enabled,
        kotlin.jvm.functions.Function0 startSlot,
        kotlin.jvm.functions.Function0 endSlot,
        int changedKey,
        int maskKey,
        int flags) {
        this.state = state;
        this.modifier = modifier;
        this.title = title;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.subtitle = subtitle;
        this.selected = selected;
        this.overline = overline;
        this.supporting = supporting;
        this.shapeHolder = shapeHolder;
        this.enabled = enabled;
        this.startSlot = startSlot;
        this.endSlot = endSlot;


        this.changedKey = changedKey;
        this.maskKey = maskKey;
        this.flags = flags;


    }

    @Override
    public Object invoke(Object composer, Object unused) {
        composer = (androidx.compose.runtime.Composer) composer;
        ((Number) unused).intValue();
        // For example, changedKey 0x2 and maskKey 0x8 reach updateChangedFlags as 0x3 and 0x8.
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.maskKey);
        kotlin.jvm.functions.Function0 endSlot = this.endSlot;
        int flags = this.flags;
        // The two String and two Function0 neighbours can be swapped without a compile error, so
        // keep this order aligned with outlinedTextField's parameters.
        this.state.outlinedTextField(this.modifier, this.title, this.leading, this.trailing, this.colors, this.subtitle, this.selected, this.overline, this.supporting, this.shapeHolder, this.enabled, this.startSlot, endSlot, (androidx.compose.runtime.Composer) composer, changed1, changed2, flags);
        return kotlin.Unit.INSTANCE;
    }
}
