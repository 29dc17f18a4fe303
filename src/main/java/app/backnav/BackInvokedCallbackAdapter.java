/*
 * Platform back callback that forwards to target, whose type depends on kind: 0 calls a Function0,
 * 1 runs a Runnable, and any other kind calls a Function0 that may be null.
 */
package app.backnav;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final Object target;
    public final int kind;

    public BackInvokedCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return;
            case 1:
                ((Runnable) this.target).run();
                return;
            default:
                Function0 composableContent = (Function0) this.target;
                // Only this path tolerates a null target; kinds 0 and 1 would throw
                // NullPointerException on null.
                if (composableContent != null) {
                    composableContent.invoke();
                    return;
                }
                return;
        }
    }
}
