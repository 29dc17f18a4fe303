/*
 * A no-argument callback on a ScreenModel whose branch is fixed by kind when it is built: it
 * either clears the result and starts a refresh, or raises the flag.
 */
package app.expense3;

import app.model.RefreshCoroutine;
import app.model.ScreenModel;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    // 0 clears the result and refreshes; any other value raises the flag.
    public final int kind;
    public final ScreenModel model;

    public ActionRunner(ScreenModel model, int i) {
        this.kind = i;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScreenModel screenModel = this.model;
                // The result is cleared before the refresh is launched.
                screenModel.resultState.setValue(null);
                // launch only schedules the RefreshCoroutine in the model's scope, so invoke
                // returns before the refresh runs or finishes.
                BuildersKt.launch(screenModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(screenModel, null));
                return Unit.INSTANCE;
            default:
                this.model.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
