package app.consent;

import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;

import app.di3.SettingsLoader;

import app.settings.SettingsStore;

import continuations.Continuation;

import flows.CatchFlow;
import flows.FlowOps;
import flows.SharingPolicy;
import flows.StateFlow;

/**
 * Exposes settings as a state flow that starts from an empty state until the store emits.
 */
public final class SettingsViewModel extends a0_2 {
    public final StateFlow stateFlow;

    public SettingsViewModel(SettingsStore navController, SettingsLoader settingsStore) {
        super();
        // Despite its name, navController is the settings store; only its theme option drives this
        // state.
        FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(navController.themeOption, 0);
        // Kind 0 logs failures as settings load errors, and the catch ends the flow quietly.
        ErrorLogCoroutine errorLogCoroutine = new ErrorLogCoroutine(3, (Continuation) null, 0);
        CatchFlow settings = new CatchFlow(flowCollectorAdapter, errorLogCoroutine, 0);
        SettingsUiState initialState = new SettingsUiState(null);
        // The flow is shared in the view model scope under sharing policy 2 and starts from
        // initialState.
        this.stateFlow = FlowOps.toStateFlow(settings, V_2.g(this), SharingPolicy.of(2), initialState);
    }
}
