package app.balances;

import functions.ComposableContent;

public final class FlagSupplier implements ComposableContent {
    public final int kind;
    public final int value;

    public FlagSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // functions.ComposableContent
    public final Object invoke() {
        // Every kind gives the same result: true only when value is zero.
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
