/*
 * Renders one text property of a captured currency through L4_2.b: the name for variant 0, the
 * code for 1 and the sign for any other value. Each branch first skips when the low two bits of
 * the changed argument equal 2 and the composer reports skipping. Otherwise it passes the string
 * with mostly default arguments.
 */
package app.currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import W.compiled.L4_2;
import androidx.compose.runtime.Composer;
import currency.Currency;

public final class TextLambda implements Function2 {
    /**
     * Variants 0 and 1 choose name and code; every other value falls to the default branch and
     * shows the sign.
     */
    public final int variant;
    public final Currency currency;

    public TextLambda(Currency currency2, int i) {
        this.variant = i;
        this.currency = currency2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: a second argument of 2 or 6 has low bits 2 and may skip, while 3 or 0
                // always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    L4_2.b(this.currency.getName(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Only the code gets a modifier, padding of 16 built on Modifier.Companion,
                    // which is why this call passes 48 and 262140 where the others pass 0 and
                    // 262142.
                    L4_2.b(this.currency.getCode(), androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Shows getSign with the same default arguments as the name branch.
                    L4_2.b(this.currency.getSign(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
