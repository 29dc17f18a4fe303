/*
 * Holds the full argument list for BundleFactory.chip and re-issues that call when the composer
 * invokes it with its own instance; the second invoke argument is ignored. Nothing is computed
 * here, so the order of values in the call must match chip's parameter order exactly.
 */
package app.ui4;

import app.chips.BundleFactory;

public final class ChipLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Kept as a packed long, the way Compose represents colors, and passed through unchanged.
     */
    public final long color;
    /**
     * Despite its name this holds a corner-based shape, passed as chip's third argument.
     */
    public final androidx.compose.foundation.shape.CornerBasedShape interactionSource;
    public final androidx.compose.runtime.internal.ComposableLambda leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.runtime.internal.ComposableLambda trailingContent;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda supportingContent;
    public final int changed;

    public ChipLambda(androidx.compose.ui.Modifier modifier, long color, androidx.compose.foundation.shape.CornerBasedShape interactionSource, androidx.compose.runtime.internal.ComposableLambda leadingContent, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.internal.ComposableLambda trailingContent, kotlin.jvm.functions.Function0 onClick, boolean enabled, androidx.compose.runtime.internal.ComposableLambda supportingContent, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.interactionSource = interactionSource;
        this.leadingContent = leadingContent;
        this.content = content;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.enabled = enabled;
        this.supportingContent = supportingContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The low bit of the stored changed mask is set before use; for example, a stored 4
        // becomes 5.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BundleFactory.chip(modifier, color, interactionSource, leadingContent, content, trailingContent, onClick, enabled, supportingContent, composer, flags);
        return G8.A_2.a;
    }
}
