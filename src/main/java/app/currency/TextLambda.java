package app.currency;

import G8.Unit;
import V8.Function2;
import W.L4_2;
import a0.Composer;
import currency.Currency2;

/**
 * Draws one text field of the currency: variant 0 the name, 1 the code, any other value the sign.
 */
public final class TextLambda implements Function2 {
    public final int variant;
    public final Currency2 currency;

    public TextLambda(Currency2 currency2, int i) {
        this.variant = i;
        this.currency = currency2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // With the low two bits equal to 2 and a composer that can skip, the text is not
                // redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    break;
                } else {
                    L4_2.b(this.currency.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.O();
                    break;
                } else {
                    // Only the code gets a modifier, a 16 start padding; the 48 flag and the mask
                    // 262140 instead of 262142 account for that extra argument.
                    L4_2.b(this.currency.code, androidx.compose.foundation.layout.a_2.o(m0.o_2.a, 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.O();
                    break;
                } else {
                    L4_2.b(this.currency.sign, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                }
        }
        return Unit.a;
    }
}
