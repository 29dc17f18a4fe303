package app.ui4;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class DropdownLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final Function1 items;
    /**
     * Holds a Modifier; it is passed third to dropdown.
     */
    public final Modifier colors;
    /**
     * Holds the KeyboardOptions that dropdown receives as its fourth argument.
     */
    public final KeyboardOptions menuState;
    /**
     * Holds the KeyboardActions that dropdown receives as its fifth argument.
     */
    public final KeyboardActions typography;
    public final boolean expanded;
    public final androidx.compose.runtime.internal.ComposableLambda anchor;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean focused;
    public final boolean error;
    public final kotlin.jvm.functions.Function0 leading;
    public final kotlin.jvm.functions.Function0 trailing;
    /**
     * Holds a MutableInteractionSource, passed as the fourteenth argument.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource shapeHolder;
    public final androidx.compose.runtime.internal.ComposableLambda slotE;
    public final androidx.compose.runtime.internal.ComposableLambda slotF;
    public final androidx.compose.runtime.internal.ComposableLambda slotG;
    public final androidx.compose.runtime.internal.ComposableLambda slotH;
    /**
     * Holds a CornerBasedShape, passed just before the FocusRequester.
     */
    public final androidx.compose.foundation.shape.CornerBasedShape iconHolder;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * First change mask of the original call; invoke sets its lowest bit before
     * updateChangedFlags.
     */
    public final int changedKey;
    /**
     * Second change mask; it goes through updateChangedFlags without any bit added.
     */
    public final int maskKey;
    /**
     * Passed as the final argument with no transformation.
     */
    public final int flags;

    public DropdownLambda(
            String label,
            Function1 items,
            Modifier colors,
            KeyboardOptions menuState,
            KeyboardActions typography,
            boolean expanded,
            androidx.compose.runtime.internal.ComposableLambda anchor, boolean enabled, boolean readOnly, boolean focused, boolean error, kotlin.jvm.functions.Function0 leading, kotlin.jvm.functions.Function0 trailing, androidx.compose.foundation.interaction.MutableInteractionSource shapeHolder, androidx.compose.runtime.internal.ComposableLambda slotE, androidx.compose.runtime.internal.ComposableLambda slotF, androidx.compose.runtime.internal.ComposableLambda slotG, androidx.compose.runtime.internal.ComposableLambda slotH, androidx.compose.foundation.shape.CornerBasedShape iconHolder, androidx.compose.ui.focus.FocusRequester focusRequester,
            int changedKey,
            int maskKey,
            int flags) {
        this.label = label;
        this.items = items;
        this.colors = colors;
        this.menuState = menuState;
        this.typography = typography;
        this.expanded = expanded;
        this.anchor = anchor;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focused = focused;
        this.error = error;
        this.leading = leading;
        this.trailing = trailing;
        this.shapeHolder = shapeHolder;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;
        this.iconHolder = iconHolder;
        this.focusRequester = focusRequester;
        this.changedKey = changedKey;
        this.maskKey = maskKey;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        composer = (androidx.compose.runtime.Composer) composer;
        ((Number) unused).intValue();
        // For example, changedKey 0x20 and maskKey 0x4 reach updateChangedFlags as 0x21 and 0x4.
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.maskKey);
        androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
        int flags = this.flags;
        // The argument order must match dropdown's parameter list exactly. Because many
        // neighbouring parameters share a type, for example four ComposableLambdas and two
        // Function0s, a swap here would still compile.
        oa.Layouts.dropdown(this.label, this.items, this.colors, this.menuState, this.typography, this.expanded, this.anchor, this.enabled, this.readOnly, this.focused, this.error, this.leading, this.trailing, this.shapeHolder, this.slotE, this.slotF, this.slotG, this.slotH, this.iconHolder, focusRequester, (androidx.compose.runtime.Composer) composer, changed1, changed2, flags);
        return kotlin.Unit.INSTANCE;
    }
}
