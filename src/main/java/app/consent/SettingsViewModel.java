/*
 * Exposes theme settings as a StateFlow. The store's themeOption flow is mapped through
 * FlowCollectorAdapter kind 0, errors are caught and logged as "error while loading settings", and
 * the result is shared in the view model scope.
 */
package app.consent;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.di3.SettingsLoader;

import app.settings.SettingsStore;

import kotlin.coroutines.Continuation;

import flows.CatchFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsViewModel extends ViewModel {
    public final StateFlow stateFlow;

    public SettingsViewModel(SettingsStore navController, SettingsLoader settingsStore) {
        super();
        FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(navController.themeOption, 0);
        ErrorLogCoroutine errorLogCoroutine = new ErrorLogCoroutine(3, (Continuation) null, 0);
        CatchFlow settings = new CatchFlow(flowCollectorAdapter, errorLogCoroutine, 0);
        SettingsUiState initialState = new SettingsUiState(null);
        // The flow is shared in the view model scope while subscribed and starts from
        // initialState.
        this.stateFlow = FlowKt.stateIn(settings, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), initialState);
    }
}
