package app.expense3;

import app.model.RefreshCoroutine;
import app.model.ScreenModel;

import async.Builders;

import core.Unit;

import functions.ComposableContent;

/**
 * One class serves two actions, chosen by kind, so a caller passes 0 or another value and does not
 * need two lambdas.
 */
public final class ActionRunner implements ComposableContent {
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
                // The result is cleared before the refresh is launched, so the old result is not
                // shown while the refresh runs.
                screenModel.resultState.setValue(null);
                Builders.launch(screenModel.scope, null, null, new RefreshCoroutine(screenModel, null), 3);
                return Unit.INSTANCE;
            default:
                this.model.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
