/*
 * Exposes a composition local holding a ViewModelStoreOwner, created with structural equality and
 * a ServiceProvider default. Its lookup reads that local and falls back to the owner attached to
 * the composing Android view.
 */
package app.providers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class ViewLifecycleOwners {
    public static final CompositionLocal localOwner;

    static {
        ServiceProvider provider = new ServiceProvider(0);
        localOwner = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), provider);
    }

    public static ViewModelStoreOwner currentLifecycleOwner(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(localOwner);
        if (owner == null) {
            // Nothing provided: fall back to the owner attached to the current view.
            composer.startReplaceGroup(1260197609);
            // The fallback result can still be null when no owner is attached to the view tree.
            ViewModelStoreOwner owner1 = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.endReplaceGroup();
            return owner1;
        } else {
            // Distinct group keys put the two branches in separate replace groups, so switching
            // between them replaces the group instead of reusing the other branch's slots.
            composer.startReplaceGroup(1260196493);
            composer.endReplaceGroup();
            return owner;
        }
    }
}
