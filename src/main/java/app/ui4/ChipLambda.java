package app.ui4;

import app.chips.BundleFactory;

/**
 * Recomposition lambda that redraws a chip with every captured slot and the original changed mask.
 */
public final class ChipLambda implements V8.e {
    public final m0.r_2 modifier;
    public final long color;
    public final I.f_2 interactionSource;
    public final i0.f_2 leadingContent;
    public final i0.f_2 content;
    public final i0.f_2 trailingContent;
    public final V8.a_2 onClick;
    public final boolean enabled;
    public final i0.f_2 supportingContent;
    public final int changed;

    public ChipLambda(m0.r_2 modifier, long color, I.f_2 interactionSource, i0.f_2 leadingContent, i0.f_2 content, i0.f_2 trailingContent, V8.a_2 onClick, boolean enabled, i0.f_2 supportingContent, int changed) {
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
        a0.o_2 composer = (a0.o_2) o;
        // The changed mask is forwarded with bit 1 set so the chip recomposes even when no
        // argument differs; the other bits keep their stability info.
        int flags = a0.b_2.y(changed | 1);
        BundleFactory.chip(modifier, color, interactionSource, leadingContent, content, trailingContent, onClick, enabled, supportingContent, composer, flags);
        return G8.A_2.a;
    }
}
