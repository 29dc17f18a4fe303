package app.currency;

public abstract class PaymentsIconComposable {
    public static final i0.f_2 PAYMENTS_ICON;

    static {
        IconLambda payments = IconLambda.PAYMENTS;
        // The integer is a fixed key for the wrapped lambda and must stay stable.
        PAYMENTS_ICON = new i0.f_2(payments, false, 954934532);
    }
}
