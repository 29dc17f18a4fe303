package account2;

import app.account.sync.CurrencySelection;
import app.account.sync.ModelMapper;
import app.account.sync.SyncSource;
import app.auth.SessionRepository;
import app.consent.ErrorLogCoroutine;
import app.currency.data.CurrencyRateSource;
import app.currency.data.FlowBuilderAdapter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.CatchingFlow;
import flow.Flows;
import flow.ReadOnlyState;
import flow.SharingPolicy;
import flow.StateCell;

import flowops.CombinedFlow;

import tasks.TaskLauncher;

/**
 * Profile screen state: the local ProfileState cell combined with currency data and exposed as
 * stateFlow.
 */
public final class ProfileViewModel extends ViewModel {
    public final SessionRepository repository;

    public final SyncSource currencyRepository;

    public final StateCell mutableState = Flows.mutable(new ProfileState());

    public final ReadOnlyState stateFlow;

    public CurrencySelection selectedCurrency;

    public ProfileViewModel(SessionRepository repository, SyncSource currencyRepository, CurrencyRateSource currencyDataStore) {
        super();
        this.repository = repository;
        this.currencyRepository = currencyRepository;

        ReadOnlyState baseUiFlow =
                new ReadOnlyState(mutableState);

        FlowBuilderAdapter adapter =
                currencyDataStore.observe();

        // An emission from either the local state or the currency store is merged by ModelMapper
        // into one value.
        CombinedFlow combined =
                new CombinedFlow(baseUiFlow, adapter, new ModelMapper(3, null, 2));

        // Errors from the combined stream go to CatchingFlow's handler before they reach
        // stateFlow.
        CatchingFlow withErrorHandling =
                new CatchingFlow(combined, new ErrorLogCoroutine(3, null, 7), 0);

        // stateFlow holds a default ProfileState until the combined stream emits; loading is then
        // launched in the ViewModel scope.
        stateFlow = Flows.stateIn(
                withErrorHandling,
                ViewModelKt.getViewModelScope(this),
                SharingPolicy.create(2),
                new ProfileState()
        );

        // start loading flow
        TaskLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadProfileFlow(currencyDataStore, this, null), 3);
    }
}
