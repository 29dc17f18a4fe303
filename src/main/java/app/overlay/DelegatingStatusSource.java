package app.overlay;

import M0.Status;
import M0.StatusSource;

public final class DelegatingStatusSource implements StatusSource {
    public final StatusSource delegate;
    public final StatusSource statusSource;

    /**
     * Both fields refer to the same source, so update, cancel and getStatus all reach one object.
     */
    public DelegatingStatusSource(StatusSource statusSource) {
        this.delegate = statusSource;
        this.statusSource = statusSource;
    }

    @Override
    public final void update(s0.Scope scope, V8.ComposableContent content, Callback callback,
            Callback callback2, Action action, Action action2) {
        // Content and the second callback are passed on as null. Scope, the first callback and
        // both actions pass through unchanged.
        delegate.update(scope, null, callback, null, action, action2);
    }

    @Override
    public final void cancel() {
        statusSource.cancel();
    }

    @Override
    public final Status getStatus() {
        return statusSource.getStatus();
    }
}
