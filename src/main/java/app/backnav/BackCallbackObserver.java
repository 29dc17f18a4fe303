/*
 * Lifecycle observer with two behaviours chosen by kind, and owner and callbackHolder change type
 * with it. Kind 0 waits for ON_CREATE to hand the host activity's OnBackInvokedDispatcher to a
 * BackDispatcher. Any other kind runs a stored callback when a chosen lifecycle event arrives.
 */
package app.backnav;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import backinvoke.BackInvokedApi;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class BackCallbackObserver implements LifecycleEventObserver {
    public final Object callbackHolder;
    public final int kind;
    public final Object owner;

    public BackCallbackObserver(int kind, Object owner, Object callbackHolder) {
        this.kind = kind;
        this.owner = owner;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = BackInvokedApi.findDispatcher(
                            (HostActivity) this.callbackHolder);
                    BackDispatcher backDispatcher = (BackDispatcher) this.owner;
                    backDispatcher.invokedDispatcher = dispatcher;
                    // The dispatcher is only available from creation onward, so the current
                    // callback state is applied again once it is known.
                    backDispatcher.updateCallbackState(backDispatcher.callbackState);
                    return;
                }
                return;
            default:
                // Here owner holds the target event; the function is read from the MutableState
                // when the event arrives, so the latest one stored is the one that runs.
                if (event == (Lifecycle.Event) this.owner) {
                    ((Function0) ((MutableState) this.callbackHolder).getValue()).invoke();
                    return;
                }
                return;
        }
    }
}
