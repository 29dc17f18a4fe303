// Own equivalent (androidx.lifecycle keeps DefaultViewModelProviderFactory internal): the factory used
// for owners without a default one; it creates a ViewModel through its no-argument constructor.
// Caller: proto/supplier/OverlayLauncher.kt viewModelOf.
package app.lifecycle;

import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactory {
    public static final ViewModelProvider.Factory INSTANCE = new ViewModelProvider.NewInstanceFactory();

    private DefaultViewModelFactory() {
    }
}
