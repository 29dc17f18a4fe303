/*
 * A coroutine body for a GroupExpensesViewModel. When a user is signed in, it stores the given key
 * in the view model's GroupDetailState. Otherwise it sends the NavController to the sign-in route.
 */
package app.expense3;

import androidx.navigation.AnimBuilder;

import app.group.GroupDetailState;
import app.group.GroupExpensesViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import kotlin.ResultKt;

import navigation.AuthRoute;


public final class UpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final NavController config;
    public final GroupExpensesViewModel store;

    public UpdateCoroutine(GroupExpensesViewModel viewModel, String str, NavController navController, Continuation completion) {
        super(2, completion);
        this.store = viewModel;
        this.key = str;
        this.config = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the view model, key and NavController into the new instance. The scope argument
        // is ignored.
        return new UpdateCoroutine(this.store, this.key, this.config, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh instance. The body never suspends, so this always
        // returns Unit.
        UpdateCoroutine updateCoroutine = (UpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GroupExpensesViewModel viewModel = this.store;
        // The signed-in check uses the view model's auth current user, not the user stored in the
        // state.
        if (viewModel.auth.getCurrentUser() != null) {
            // Retry until the state flow accepts the copy with the new key.
            MutableStateFlow stateFlow;
            Object value;
            do {
                stateFlow = viewModel.uiState;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ((GroupDetailState) value).copy(this.key, ((GroupDetailState) value).getCurrentUser(), ((GroupDetailState) value).getGroup(), ((GroupDetailState) value).getErrorLoading(), ((GroupDetailState) value).getAddingUser(), ((GroupDetailState) value).getExpenses())));
        } else {
            // Builds NavOptions by hand: single-top launch, no state restore, the builder's
            // default pop-up target with inclusive and save-state both false, and the enter and
            // exit animations of a fresh AnimBuilder.
            AuthRoute destination = AuthRoute.SignIn.INSTANCE;
            NavOptionsBuilder builder = new NavOptionsBuilder();
            builder.setLaunchSingleTop(true);
            boolean singleTop = builder.getLaunchSingleTop();
            AnimBuilder anim = new AnimBuilder();
            int popUpToId = builder.getPopUpToId();
            boolean saveState = false;
            NavOptions options = new NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(false).setPopUpTo(popUpToId, false, saveState).setEnterAnim(anim.getEnter()).setExitAnim(anim.getExit()).build();
            // No navigator extras.
            this.config.navigate(destination.getRoute(), options);
        }
        return Unit.INSTANCE;
    }
}
