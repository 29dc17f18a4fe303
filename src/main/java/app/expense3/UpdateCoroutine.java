package app.expense3;

import anim.AnimBuilder;

import app.group.GroupDetailState;
import app.group.GroupDetailViewModel;

import async.CoroutineScope;

import continuation.Continuation;

import core.Unit;

import coroutines.SuspendLambda;

import flows.MutableStateFlow;

import functions.ComposableFunction2;

import intrinsics.CoroutineSingletons;

import navigation.NavControllerState;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;

import results.ResultChecks;

import routes.Screen;

import routing.Navigator;

/**
 * If a user is signed in, this stores the key in the group detail state; if not, it sends the app
 * to the login screen.
 */
public final class UpdateCoroutine extends SuspendLambda implements ComposableFunction2 {
    public final String key;
    public final NavControllerState config;
    public final GroupDetailViewModel store;

    public UpdateCoroutine(GroupDetailViewModel viewModel, String str, NavControllerState navController, Continuation completion) {
        super(2, completion);
        this.store = viewModel;
        this.key = str;
        this.config = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new UpdateCoroutine(this.store, this.key, this.config, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once in a fresh copy; the body never suspends, so the call always
        // returns Unit.
        UpdateCoroutine updateCoroutine = (UpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        GroupDetailViewModel viewModel = this.store;
        // A null current user means nobody is signed in, and nothing in the state is changed.
        if (viewModel.auth.getCurrentUser() != null) {
            // Retry until the state flow accepts the copy with the new key.
            MutableStateFlow stateFlow;
            Object value;
            do {
                stateFlow = viewModel.uiState;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, GroupDetailState.copy$default((GroupDetailState) value, this.key, null, null, false, false, null, 62)));
        } else {
            Screen destination = Screen.LOGIN;
            NavOptionsBuilder builder = new NavOptionsBuilder();
            NavOptionsBuilder.configure(builder);
            boolean singleTop = builder.launchSingleTop;
            AnimBuilder anim = builder.anim;
            int popUpToId = builder.popUpToId;
            boolean saveState = builder.saveState;
            // The options are copied from the configured builder. Both fixed false arguments are
            // set here and not taken from the builder.
            NavOptions options = new NavOptions(singleTop, false, popUpToId, false, saveState, anim.enterAnim, anim.exitAnim);
            // The final argument 4 is passed unchanged to navigate.
            Navigator.navigate(this.config, destination, options, 4);
        }
        return Unit.INSTANCE;
    }
}
