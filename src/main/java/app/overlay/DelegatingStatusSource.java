/*
 * Text toolbar wrapper whose delegate and statusSource are the same toolbar passed in. Menu calls
 * are forwarded with some callbacks replaced by null, while hide and status pass straight through.
 */
package app.overlay;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;
import kotlin.jvm.functions.Function0;

public final class DelegatingStatusSource implements TextToolbar {
    public final TextToolbar delegate;
    public final TextToolbar statusSource;

    public DelegatingStatusSource(TextToolbar statusSource) {
        this.delegate = statusSource;
        this.statusSource = statusSource;
    }

    @Override
    public final void showMenu(Rect scope, Function0 content, Function0 callback,
            Function0 callback2, Function0 action, Function0 action2) {
        // The second and fourth callbacks are dropped. Through the five-argument overload, copy
        // and cut become null and paste and selectAll pass on, e.g. (r, copy, paste, cut, all)
        // reaches the delegate as (r, null, paste, null, all, null).
        delegate.showMenu(scope, null, callback, null, action, action2);
    }

    @Override
    public final void showMenu(Rect scope, Function0 copy, Function0 paste, Function0 cut, Function0 selectAll) {
        showMenu(scope, copy, paste, cut, selectAll, null);
    }

    @Override
    public final void hide() {
        statusSource.hide();
    }

    @Override
    public final TextToolbarStatus getStatus() {
        return statusSource.getStatus();
    }
}
