/*
 * Watches an activity's lifecycle and, depending on kind, does one of two cleanups: kind 0 cancels
 * pending input events on stop, and any other kind releases references and callbacks on destroy.
 * Events other than the one a kind watches are ignored.
 */
package app.backnav;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityCleanupObserver implements LifecycleEventObserver {
    public final HostActivity activity;
    public final int kind;

    public ActivityCleanupObserver(HostActivity hostActivity, int kind) {
        this.kind = kind;
        this.activity = hostActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    HostActivity hostActivity = this.activity;
                    Window window = hostActivity.getWindow();
                    // peekDecorView returns null when the decor view was never created, so this
                    // call does not create one; with no window or no decor view there is nothing
                    // to cancel.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                HostActivity hostActivity2 = this.activity;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    hostActivity2.contextHolder.context = null;
                    // During a configuration change the ViewModelStore is kept, so view models
                    // survive something like a rotation; it is cleared only on a destroy that is
                    // not a configuration change.
                    if (!hostActivity2.isChangingConfigurations()) {
                        hostActivity2.getViewModelStore().clear();
                    }
                    // The draw callback is removed both from the decor view's pending callbacks
                    // and as an on-draw listener, so it cannot run after the activity is
                    // destroyed.
                    DecorCallback decorCallback = hostActivity2.drawCallback;
                    Activity activity = decorCallback.activity;
                    activity.getWindow().getDecorView().removeCallbacks(decorCallback);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorCallback);
                    return;
                }
                return;
        }
    }
}
