/*
 * Captures the arguments of one w3.SettingFields.ValueField call and replays it with the composer
 * it is given. The stored flags get bit 0 set on the way in; for example, flags of 0 reach
 * updateChangedFlags as 1.
 */
package app.currency;

public final class DoubleFieldInvoker implements kotlin.jvm.functions.Function2 {
    public final double value;
    public final String label;
    public final int count;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changedFlags;

    public DoubleFieldInvoker(double value, String label, int count, kotlin.jvm.functions.Function1 onClick, int changedFlags) {
        this.value = value;
        this.label = label;
        this.count = count;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    
    @Override 
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        w3.SettingFields.ValueField(this.value, this.label, this.count, this.onClick, composer, changed);
        return G8.A_2.a;
    }
}
