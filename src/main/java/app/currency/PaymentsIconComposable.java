/*
 * Exposes one composable lambda wrapping IconLambda.PAYMENTS, created with a fixed key when the
 * class is first initialized.
 */
package app.currency;

public abstract class PaymentsIconComposable {
    public static final androidx.compose.runtime.internal.ComposableLambda PAYMENTS_ICON;

    static {
        IconLambda payments = IconLambda.PAYMENTS;
        PAYMENTS_ICON = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(954934532, false, payments);
    }
}
