package app.consent;

import lambdas.ComposableLambda;

public abstract class OptionHolder {
    public static final ComposableLambda primaryOptions;
    public static final ComposableLambda secondaryOptions;

    static {
        ComposableLambda primaryContent = new ComposableLambda(ModuleFactories.contentInstance, false, 1960817831);
        primaryOptions = primaryContent;
        ComposableLambda secondaryContent = new ComposableLambda(ModuleFactories.surfaceInstance, false, 2116086114);
        secondaryOptions = secondaryContent;
    }
}
