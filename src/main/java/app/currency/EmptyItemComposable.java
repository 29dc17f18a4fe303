package app.currency;

public abstract class EmptyItemComposable {
    public static final i0.f_2 COMPOSABLE;

    static {
        EmptyItemContent emptyItemContent = EmptyItemContent.INSTANCE;
        // The integer is a fixed key for the wrapped lambda and must stay stable.
        COMPOSABLE = new i0.f_2(emptyItemContent, false, -1541507017);
    }
}
