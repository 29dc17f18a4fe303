/*
 * Holds up to five captured values and, on invoke with a Composer, passes them to either a
 * currency picker sheet or a profile photo editor. The branch casts each field to the parameter
 * type of its target call. It passes changed with bit 1 set through updateChangedFlags.
 */
package app.currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import currency.Currency;
import profile.ProfilePhoto;
import sheet.SheetController;
import user.ProfilePhotoShape;
import photo.ProfilePhotoEditorKt;

import java.util.Map;

public final class ParamsLambda implements Function2 {
    /**
     * 0 calls CurrencyPickerSheet; any other value calls ProfilePhotoEditor.
     */
    public final int variant;
    public final Object target;
    public final Object data;
    public final Object options;
    public final Object value;
    /**
     * Typed as kotlin.Function so one field fits both branches: variant 0 casts it to Function1
     * and the other branch to Function0.
     */
    public final kotlin.Function callback;
    public final int changed;

    public ParamsLambda(Object obj, Object obj2, Object obj3, Object obj4, kotlin.Function callback, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.data = obj2;
        this.options = obj3;
        this.value = obj4;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: changed 4 becomes 5 before updateChangedFlags; an odd value is passed
                // on unchanged by the OR.
                i = this.changed | 1;
                Unit unit = Unit.INSTANCE;
                components.CurrencyPickerSheetKt.CurrencyPickerSheet((SheetController) this.target, (String) this.data, (Map) this.options, (Currency) this.value, (kotlin.jvm.functions.Function1) this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = this.changed | 1;
                // value is cast to Function0 here, whereas in variant 0 it is a Currency, so the
                // constructor arguments must follow the chosen variant.
                ProfilePhotoEditorKt.ProfilePhotoEditor((androidx.compose.ui.Modifier) this.target, (ProfilePhoto) this.data, (ProfilePhotoShape) this.options, (kotlin.jvm.functions.Function0) this.value, (kotlin.jvm.functions.Function0) this.callback, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
        }
    }
}
