package app.balances;

import ui.wrappers.ComposableLambda;

public abstract class IconComposables {
    public static final ComposableLambda infoIcon;
    public static final ComposableLambda placeholder;
    public static final ComposableLambda placeholderAlt;

    static {
        InfoIconContent infoContent = InfoIconContent.instance;
        int i = 20254090;
        // Each lambda carries its own fixed key, which must stay unique among these and unchanged
        // so the composer matches the lambda across recompositions.
        infoIcon = new ComposableLambda(infoContent, false, i);
        BalancePlaceholderContent placeholderContent = BalancePlaceholderContent.placeholder;
        placeholder = new ComposableLambda(placeholderContent, false, -336326967);
        BalancePlaceholderContent placeholderAltContent = BalancePlaceholderContent.placeholderAlt;
        placeholderAlt = new ComposableLambda(placeholderAltContent, false, -1610577725);
    }
}
