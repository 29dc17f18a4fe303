/*
 * Supplies whether the stored value is zero, boxed as a Boolean; kinds 0, 1 and any other all give
 * that same answer.
 */
package app.balances;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0<Object> {
    public final int kind;
    public final int value;

    public FlagSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.value == 0;
            case 1:
                return this.value == 0;
            default:
                return this.value == 0;
        }
    }
}
