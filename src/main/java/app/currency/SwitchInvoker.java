/*
 * Replays one of five composable calls, chosen by kind, using fields whose meaning changes with
 * kind. Each constructor decides which value goes into which field. The first three set kinds 3, 4
 * and 2 themselves; the last takes the kind from its caller and serves kinds 0 and 1. invoke casts
 * the fields back, sets bit 0 of changedFlags, passes the flags through updateChangedFlags, and
 * returns G8.A_2.a.
 */
package app.currency;

import W.k1_2;
import W.z0_2;

public final class SwitchInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds a String label for kinds 0, 3 and 4, a Modifier for kind 1, and the second composable
     * lambda for kind 2.
     */
    public final Object value;
    /**
     * Holds a ComposableLambda for kinds 0 to 3 and a Function0 for kind 4.
     */
    public final kotlin.Function content;
    public final boolean enabled;
    /**
     * Holds a CompactAmountTextFieldStyle for kind 0, a Function1 for kind 1, an
     * Alignment.Horizontal for kind 2, a Wa.SectionStyle for kind 3, and a Modifier for kind 4.
     */
    public final Object extra;
    public final int changedFlags;

    /**
     * Kind 3 constructor: label, content lambda, section style, then the enabled flag.
     */
    public SwitchInvoker(String str, androidx.compose.runtime.internal.ComposableLambda composableLambda, Wa.SectionStyle extra, boolean z, int i) {
        this.kind = 3;
        this.value = str;
        this.content = composableLambda;
        this.extra = extra;
        this.enabled = z;
        this.changedFlags = i;
    }

    /**
     * Kind 4 constructor: label, enabled flag, modifier stored in extra, and Function0 content.
     */
    public SwitchInvoker(String str, boolean z, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 composableContent, int i) {
        this.kind = 4;
        this.value = str;
        this.enabled = z;
        this.extra = modifier;
        this.content = composableContent;
        this.changedFlags = i;
    }

    /**
     * Kind 2 constructor: the first lambda goes into content and the second into value, with the
     * alignment in extra.
     */
    public SwitchInvoker(boolean z, androidx.compose.runtime.internal.ComposableLambda composableLambda, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.internal.ComposableLambda composableLambda2, int i) {
        this.kind = 2;
        this.enabled = z;
        this.content = composableLambda;
        this.extra = alignment;
        this.value = composableLambda2;
        this.changedFlags = i;
    }

    /**
     * The caller picks the kind. For kind 0, obj must be a CompactAmountTextFieldStyle and obj2 a
     * String; for kind 1, a Function1 and a Modifier. Any other kind reaches a branch that casts
     * these fields differently.
     */
    public SwitchInvoker(boolean z, Object obj, Object obj2, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.extra = obj;
        this.value = obj2;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 3 falls to the default branch, so kind 4 or any larger value calls
        // ToggleChip.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CompactAmountTextFieldStyle compactAmountTextFieldStyle = (CompactAmountTextFieldStyle) this.extra;
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                // Kind 0 passes enabled first and the String label third.
                w3.SettingFields.SwitchField(this.enabled, compactAmountTextFieldStyle, (String) this.value, composableLambda, composer, changed);
                return G8.A_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function1 selectionHolder = (kotlin.jvm.functions.Function1) this.extra;
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                // Kind 1 passes the Function1 from extra and the Modifier from value.
                z0_2.a(this.enabled, selectionHolder, (androidx.compose.ui.Modifier) this.value, composableLambda, composer, changed);
                return G8.A_2.a;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                androidx.compose.runtime.internal.ComposableLambda composableLambda2 = (androidx.compose.runtime.internal.ComposableLambda) this.value;
                // Kind 2 passes content before the alignment and value's lambda last.
                k1_2.a(this.enabled, composableLambda, (androidx.compose.ui.Alignment.Horizontal) this.extra, composableLambda2, composer, changed);
                return G8.A_2.a;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                Wa.SectionStyle sectionStyle = (Wa.SectionStyle) this.extra;
                boolean z = this.enabled;
                String str = (String) this.value;
                // Kind 3 passes the label first and the enabled flag after the section style.
                E5.SectionViews.LabeledSection(str, composableLambda, sectionStyle, z, composer, changed);
                return G8.A_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 composableContent = (kotlin.jvm.functions.Function0) this.content;
                app.util2.Helpers.ToggleChip((String) this.value, this.enabled, (androidx.compose.ui.Modifier) this.extra, composableContent, composer, changed);
                return G8.A_2.a;
            }
        }
    }
}
