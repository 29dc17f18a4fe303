/*
 * Coroutine body that, when run, resets the auto-hide controller's stored index to -1 unless shown
 * is true, then finishes without suspending. create builds a fresh instance carrying the same
 * captured fields and the new continuation. invoke goes through create and then runs invokeSuspend
 * directly with Unit.
 */
package app.overlay;

import core.types.Unit;

/**
 * Coroutine body that clears the controller's stored index unless {@code shown} is set.
 */
public final class AutoHideJob
        extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final boolean shown;
    public final OverlayState controller;

    public AutoHideJob(boolean shown, OverlayState controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.shown = shown;
        this.controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value,
                                         kotlin.coroutines.Continuation continuation) {
        return new AutoHideJob(shown, controller, continuation);
    }

    @Override
    public final Object invoke(Object value,
                               Object continuation) {
        return ((AutoHideJob) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the incoming result before doing work.
        kotlin.ResultKt.throwOnFailure(result);
        // When shown is true the stored index is left as is, so auto-hide keeps its last position.
        if (!shown) {
            controller.controller.setIndex(-1);
        }
        return Unit.instance;
    }
}
