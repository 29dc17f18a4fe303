// Stand-in (firebase-functions is not served): FunctionsRegistrar's component factory `a` (R8 name):
// given the lite and UI executor qualifiers and the container, it makes the functions component
// (stand-in in functions_koin.kt). Called by app/overlay/TaskDispatcher.java.
package com.google.firebase.functions;

public final class FunctionsRegistrar {
    private FunctionsRegistrar() {}

    public static FunctionsMultiResourceComponent a(P5.Provider liteExecutor, P5.Provider uiExecutor, B6.Container container) {
        return new FunctionsMultiResourceComponent();
    }
}
