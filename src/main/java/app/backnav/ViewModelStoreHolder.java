/*
 * Mutable holder for a ViewModelStore, null until something assigns it.
 */
package app.backnav;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreHolder {

    public ViewModelStore viewModelStore;
}
