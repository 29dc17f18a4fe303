package app.currency;

import G8.Unit;
import V8.Function2;
import a0.Composer;
import currency.Currency2;
import profile.Profile;
import sheet.SheetController;
import user.ProfilePhotoShape;
import views.ProfileViews;

import java.util.Map;

/**
 * Replays one of two composable calls; variant 0 draws the sheet content, any other value the
 * profile card.
 */
public final class ParamsLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final Object data;
    public final Object options;
    public final Object value;
    public final G8.e callback;
    public final int changed;

    public ParamsLambda(Object obj, Object obj2, Object obj3, Object obj4, G8.e callback, int i, int i2) {
        // The last constructor argument selects the variant, not the changed flags, which come
        // from the one before it.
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
                // Bit 0 is set on the saved changed flags before a0.b_2.y converts them for the
                // replayed call.
                i = this.changed | 1;
                Unit unit = Unit.a;
                E5.b_2.c((SheetController) this.target, (String) this.data, (Map) this.options, (Currency2) this.value, (V8.c_2) this.callback, composer, a0.b_2.y(i));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = this.changed | 1;
                ProfileViews.ProfileCard((m0.r_2) this.target, (Profile) this.data, (ProfilePhotoShape) this.options, (V8.a_2) this.value, (V8.a_2) this.callback, composer2, a0.b_2.y(i));
                return Unit.a;
        }
    }
}
