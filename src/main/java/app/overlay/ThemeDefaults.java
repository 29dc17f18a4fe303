package app.overlay;

public abstract class ThemeDefaults {
    /**
     * When no provider overrides this composition local, it falls back to the shared StyleProvider
     * instance.
     */
    public static final a0.CompositionLocal defaultStyle = new a0.CompositionLocal(StyleProvider.instance);
}
