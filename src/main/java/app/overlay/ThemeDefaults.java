/*
 * Static composition local that falls back to StyleProvider.instance when no value is provided.
 */
package app.overlay;

public abstract class ThemeDefaults {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultStyle = new androidx.compose.runtime.StaticProvidableCompositionLocal(StyleProvider.instance);
}
