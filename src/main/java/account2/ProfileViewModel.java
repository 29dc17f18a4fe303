/*
 * Keeps the profile-setup screen's state in a MutableStateFlow and publishes it as stateFlow,
 * merged with the currency map that the currency store observes, and with stream errors logged.
 * User actions are forwarded to ProfileViewModelSupport along with this view model, so the helper
 * reads and writes the fields here. The constructor assigns every repository before it builds the
 * pipeline, and only then starts loading the profile.
 */
package account2;

import currency.Currency;
import java.util.Map;
import app.account.sync.SyncSource;
import app.auth.SessionRepository;
import app.consent.ErrorLogCoroutine;
import app.currency.data.CurrencyRateSource;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;





public final class ProfileViewModel extends ViewModel {
    public final SessionRepository repository;

    public final SyncSource currencyRepository;

    public final MutableStateFlow<ProfileState> mutableState = StateFlowKt.MutableStateFlow(new ProfileState());

    public final StateFlow<ProfileState> stateFlow;

    /**
     * Public and mutable, and not set by the constructor, so it stays null until something assigns
     * it.
     */
    public Currency selectedCurrency;

    /**
     * Both names alias mutableState, so a write through mutableState, state or _uiState lands in
     * the same flow.
     */
    public final MutableStateFlow<ProfileState> state = mutableState, _uiState = mutableState;

    public final StateFlow<ProfileState> uiState;

    public final SessionRepository authService;

    public final ProfileRepository profileRepository;

    /**
     * Typed as Object, so callers must cast it to the uploader that the constructor builds.
     */
    public final Object photoRepository;

    /**
     * repository is stored twice, as repository and as authService; currencyRepository feeds both
     * the profile repository and the photo uploader, which also takes the default FirebaseStorage
     * instance and the context from currencyDataStore.
     */
    public ProfileViewModel(SessionRepository repository, SyncSource currencyRepository, CurrencyRateSource currencyDataStore) {
        super();
        this.repository = repository;
        this.currencyRepository = currencyRepository;
        this.authService = repository;
        this.profileRepository = new ProfileRepository(currencyRepository);
        this.photoRepository = new upload.StorageProfileImageUploader(repository, currencyRepository, com.google.firebase.storage.FirebaseStorage.getInstance(), currencyDataStore.getContextSource().getContext());

        // uiState is a read-only view of mutableState, and it is also the first input to the
        // combined stream.
        StateFlow<ProfileState> baseUiFlow =
                uiState = FlowKt.asStateFlow(mutableState);

        Flow<Map<String, Currency>> adapter =
                currencyDataStore.observe();

        // An emission from either the local state or the currency store is merged by withCurrencies
        // into one value.
        Flow<ProfileState> combined =
                ProfileViewModelSupport.withCurrencies(baseUiFlow, adapter);

        // Errors from the combined stream go to ErrorLogCoroutine kind 7 (logged) before they reach
        // stateFlow.
        Flow<ProfileState> withErrorHandling =
                ProfileViewModelSupport.catchErrors(combined, new ErrorLogCoroutine(3, null, 7));

        // WhileSubscribed(5000) keeps the upstream collection alive for five seconds after the
        // last collector leaves, so a short gap does not restart it; Long.MAX_VALUE means the
        // cached value never expires. Until the first emission, collectors see a fresh
        // ProfileState.
        stateFlow = FlowKt.stateIn(
                withErrorHandling,
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new ProfileState()
        );

        // start loading flow
        ProfileViewModelSupport.launchLoadProfile(this, currencyDataStore);
    }

    public final void onNameChanged(String name) {
        ProfileViewModelSupport.onNameChanged(this, name);
    }

    public final void onUsernameChanged(String username) {
        ProfileViewModelSupport.onUsernameChanged(this, username);
    }

    public final void onProfileShapeChanged(user.ProfilePhotoShape shape) {
        ProfileViewModelSupport.onProfileShapeChanged(this, shape);
    }

    public final void onSelectedCurrencyChanged(Currency currency) {
        ProfileViewModelSupport.onSelectedCurrencyChanged(this, currency);
    }

    /** Checks the form and, when it passes, creates the profile (CompleteProfileFlow). */
    public final void createProfile() {
        ProfileViewModelSupport.createProfile(this);
    }

    /** Deletes the signed-in account; see ProfileState.accountDeleted and notice. */
    public final void deleteAccount() {
        ProfileViewModelSupport.deleteProfileAccount(this);
    }
}
