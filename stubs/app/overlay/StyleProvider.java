package app.overlay;

/**
 * App class (K3): the R8 singleton lambda that app/overlay/ThemeDefaults.java gives its
 * composition local as default factory ({@code StyleProvider.instance}); a style default, here
 * Compose's default text style.
 */
public final class StyleProvider implements kotlin.jvm.functions.Function0<Object> {
    public static final StyleProvider instance = new StyleProvider();

    @Override
    public Object invoke() {
        return androidx.compose.ui.text.TextStyle.Companion.getDefault();
    }
}
