package app.ui4;

import J.StateHolder;
import L.StyleHolder;
import V8.Function1;
import m0.Modifier;

/**
 * Replays dropdown with twenty stored arguments; their order must match dropdown's parameter list
 * exactly, because many neighbouring ones share a type and a swap would still compile.
 */
public final class DropdownLambda implements V8.Function2 {
    public final String label;
    public final Function1 items;
    public final Modifier colors;
    public final StateHolder menuState;
    public final StyleHolder typography;
    public final boolean expanded;
    public final i0.ComposableLambda anchor;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean focused;
    public final boolean error;
    public final V8.Function0 leading;
    public final V8.Function0 trailing;
    public final z.ShapeHolder shapeHolder;
    public final i0.ComposableLambda slotE;
    public final i0.ComposableLambda slotF;
    public final i0.ComposableLambda slotG;
    public final i0.ComposableLambda slotH;
    public final I.IconHolder iconHolder;
    public final app.ui3.FocusRequester focusRequester;
    public final int changedKey;
    public final int maskKey;
    public final int flags;

    public DropdownLambda(
            String label,
            Function1 items,
            Modifier colors,
            StateHolder menuState,
            StyleHolder typography,
            boolean expanded,
            i0.ComposableLambda anchor, boolean enabled, boolean readOnly, boolean focused, boolean error, V8.Function0 leading, V8.Function0 trailing, z.ShapeHolder shapeHolder, i0.ComposableLambda slotE, i0.ComposableLambda slotF, i0.ComposableLambda slotG, i0.ComposableLambda slotH, I.IconHolder iconHolder, app.ui3.FocusRequester focusRequester,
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
        composer = (a0.Composer) composer;
        ((Number) unused).intValue();
        // The first changed word is forced to bit 0 so the call is not skipped; the second word is
        // only normalised.
        int changed1 = a0.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
        int changed2 = a0.RecomposeScopeImplKt.updateChangedFlags(this.maskKey);
        app.ui3.FocusRequester focusRequester = this.focusRequester;
        int flags = this.flags;
        // flags is passed through as given after the two changed words.
        oa.Layouts.dropdown(this.label, this.items, this.colors, this.menuState, this.typography, this.expanded, this.anchor, this.enabled, this.readOnly, this.focused, this.error, this.leading, this.trailing, this.shapeHolder, this.slotE, this.slotF, this.slotG, this.slotH, this.iconHolder, focusRequester, (a0.Composer) composer, changed1, changed2, flags);
        return G8.Unit.INSTANCE;
    }
}
