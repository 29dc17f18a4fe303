/*
 * Runs the onboarding sign-in screen. All state lives in one MutableStateFlow of OnboardingState,
 * and every change is a loop of read, copy and compareAndSet that retries until no other writer
 * got in between. submit and continueWithCredential check the email with Validators.isValidEmail
 * and the password with isPasswordLongEnough. They then either record errors in the state or
 * launch CreateAccountFlow or SignInErrorFlow in the view model scope. reportSignInError turns a
 * failed sign-in into create-account errors and logs it, and the getters near the end expose
 * members under the names those flows use.
 */
package account2;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;

import app.auth.CredentialResult;
import app.auth.PendingCredential;
import app.auth.SessionRepository;
import app.auth.errors.CancelledSignInException;
import errors.ExistingCredentialException;
import app.di3.AuthService;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import co.touchlab.kermit.Logger;
import kotlinx.coroutines.flow.StateFlowKt;
import co.touchlab.kermit.Severity;
import kotlinx.coroutines.BuildersKt;

import kotlin.collections.SetsKt;

import kotlinx.coroutines.CoroutineStart;

import validation.Validators;

public final class SignInViewModel extends ViewModel {
    public final SessionRepository repository;
    public final AuthService authService;
    public final MutableStateFlow<OnboardingState> mutableUiState = StateFlowKt.MutableStateFlow(new OnboardingState());
    /**
     * Declared after mutableUiState because field initializers run in order and stateIn needs that
     * field already set. Eagerly starts collecting at once in the view model scope, so uiStateFlow
     * follows mutableUiState for the scope's whole lifetime, starting from a fresh
     * OnboardingState.
     */
    public final StateFlow<OnboardingState> uiStateFlow = FlowKt.stateIn(mutableUiState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new OnboardingState());
    /**
     * Neither credential field is set by the constructor; each stays null until assigned, and its
     * getter returns it as is.
     */
    public CredentialResult credentialResult;
    public PendingCredential pendingCredential;

    public SignInViewModel(
            SessionRepository repository,
            AuthService authService
    ) {
        super();
        this.repository = repository;
        this.authService = authService;
    }

    /**
     * The compareAndSet loop makes the update atomic: if another thread replaces the state between
     * getValue and compareAndSet, the copy is rebuilt from the newer value, so no concurrent
     * change is dropped. The copy carries loading in the third flag position and an empty error
     * set.
     */
    public final void setLoading(boolean loading) {
        MutableStateFlow writable;
        Object expect;
        OnboardingState modified;
        do {
            writable = mutableUiState;
            expect = writable.getValue();
            OnboardingState state = (OnboardingState) expect;
            modified = OnboardingState.copy(
                    state,
                    false,
                    false,
                    loading,
                    false,
                    false,
                    null,
                    null,
                    null,
                    EmptySet.INSTANCE,
                    227
            );
        } while (!writable.compareAndSet(expect, modified));
    }

    /**
     * Marks the submission in the state first, then validates, with four outcomes. Both checks
     * failing gives {InvalidEmail, PasswordTooShort}, only the email failing gives {InvalidEmail},
     * and only the password failing gives {PasswordTooShort}. When both pass, CreateAccountFlow is
     * launched and the method returns. Example: a valid email with a short password takes the
     * second inner branch and stores {PasswordTooShort}.
     */
    public final void submit() {
        MutableStateFlow writable;
        Object expect;
        OnboardingState modified;
        do {
            writable = mutableUiState;
            expect = writable.getValue();
            OnboardingState state = (OnboardingState) expect;
            modified = OnboardingState.copy(
                    state,
                    false,
                    false,
                    false,
                    true,
                    false,
                    null,
                    null,
                    null,
                    EmptySet.INSTANCE,
                    247
            );
        } while (!writable.compareAndSet(expect, modified));

        MutableStateFlow uiState = mutableUiState;
        boolean emailValid = Validators.isValidEmail(((OnboardingState) uiState.getValue()).email);

        // Each check reads the current state again with getValue rather than working from one
        // snapshot.
        if (emailValid || ((OnboardingState) uiState.getValue()).isPasswordLongEnough()) {
            // Inside this block at least one check passed; the two inner tests single out which
            // one failed, and the final else covers both passing.
            if (!Validators.isValidEmail(((OnboardingState) uiState.getValue()).email) &&
                    ((OnboardingState) uiState.getValue()).isPasswordLongEnough()) {

                do {
                    writable = mutableUiState;
                    expect = writable.getValue();
                    OnboardingState state = (OnboardingState) expect;
                    modified = OnboardingState.copy(
                            state,
                            false,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            SetsKt.setOf(CreateAccountError.InvalidEmail),
                            511
                    );
                } while (!writable.compareAndSet(expect, modified));
            } else if (Validators.isValidEmail(((OnboardingState) uiState.getValue()).email) &&
                    !((OnboardingState) uiState.getValue()).isPasswordLongEnough()) {

                do {
                    writable = mutableUiState;
                    expect = writable.getValue();
                    OnboardingState state = (OnboardingState) expect;
                    modified = OnboardingState.copy(
                            state,
                            false,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            SetsKt.setOf(CreateAccountError.PasswordTooShort),
                            511
                    );
                } while (!writable.compareAndSet(expect, modified));
            } else {
                // Launched with the empty context and default start, so the flow runs in the view
                // model scope and is cancelled when the view model is cleared.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(this),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new CreateAccountFlow(this, null)
                );
                // Returning here skips the trailing update below, which only the error branches
                // reach.
                return;
            }
        } else {

            // Neither check passed, so both errors are stored, with the array turned into a set by
            // ArraysKt.toSet.
            do {
                writable = mutableUiState;
                expect = writable.getValue();
                OnboardingState state = (OnboardingState) expect;
                modified = OnboardingState.copy(
                        state,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        ArraysKt.toSet(new CreateAccountError[]{
                                CreateAccountError.InvalidEmail,
                                CreateAccountError.PasswordTooShort
                        }),
                        511
                );
            } while (!writable.compareAndSet(expect, modified));
        }

        // Runs after each error branch and applies one more copy with null values and a different
        // trailing constant; what it changes is decided by OnboardingState.copy.
        do {
            writable = mutableUiState;
            expect = writable.getValue();
            OnboardingState state = (OnboardingState) expect;
            modified = OnboardingState.copy(
                    state,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    1015
            );
        } while (!writable.compareAndSet(expect, modified));
    }

    /**
     * Marks the attempt with the fifth flag and an empty error set, then needs both a valid email
     * and a long enough password before it launches SignInErrorFlow. Unlike submit, every failure
     * is reported the same way, as SignInError.InvalidCredentials, without saying which field
     * failed.
     */
    public final void continueWithCredential() {
        MutableStateFlow writable;
        Object expect;
        OnboardingState modified;
        do {
            writable = mutableUiState;
            expect = writable.getValue();
            OnboardingState state = (OnboardingState) expect;
            modified = OnboardingState.copy(
                    state,
                    false,
                    false,
                    false,
                    false,
                    true,
                    null,
                    null,
                    null,
                    EmptySet.INSTANCE,
                    239
            );
        } while (!writable.compareAndSet(expect, modified));

        MutableStateFlow uiState = mutableUiState;
        if (Validators.isValidEmail(((OnboardingState) uiState.getValue()).email) &&
                ((OnboardingState) uiState.getValue()).isPasswordLongEnough()) {

            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new SignInErrorFlow(this, null)
            );
        } else {

            // Two separate updates follow: the first stores InvalidCredentials and the second
            // applies another copy. Each is its own atomic loop, so a collector can see the state
            // between them.
            do {
                writable = mutableUiState;
                expect = writable.getValue();
                OnboardingState state = (OnboardingState) expect;
                modified = OnboardingState.copy(
                        state,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        SignInError.InvalidCredentials,
                        null,
                        767
                );
            } while (!writable.compareAndSet(expect, modified));

            do {
                writable = mutableUiState;
                expect = writable.getValue();
                OnboardingState state = (OnboardingState) expect;
                modified = OnboardingState.copy(
                        state,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        1007
                );
            } while (!writable.compareAndSet(expect, modified));
        }
    }

    /**
     * Exceptions are checked in order: CancelledSignInException leaves the error set empty,
     * ExistingCredentialException gives {ExistingCredential}, and anything else gives {Other}. The
     * state is updated before logging, and even a cancelled sign-in is logged at Error.
     */
    public static final void reportSignInError(SignInViewModel viewModel, Exception exception) {
        // The flow is read once, outside the loop; it is a final field, so each retry still
        // targets the same flow.
        MutableStateFlow writable = viewModel.mutableUiState;
        Object expect;
        OnboardingState modified;
        do {
            expect = writable.getValue();
            OnboardingState state = (OnboardingState) expect;
            modified = OnboardingState.copy(
                    state,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    (exception instanceof CancelledSignInException ? EmptySet.INSTANCE :
                            exception instanceof ExistingCredentialException ?
                                    SetsKt.setOf(CreateAccountError.ExistingCredential) :
                                    SetsKt.setOf(CreateAccountError.Other)),
                    511
            );
        } while (!writable.compareAndSet(expect, modified));

        Logger logger = Logger.Companion;
        Severity severity = Severity.Error;
        // The message is handed to processLog only when the configured minimum severity is Error
        // or lower.
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, logger.getTag(), exception, "Error while signing in");
        }
    }

    /** The writable state, as the snackbar handlers update it. */
    public final MutableStateFlow<OnboardingState> getMutableState() {
        // getMutableState and get_uiState return the same flow, so writes through either one reach
        // uiStateFlow.
        return mutableUiState;
    }

    // The names the sign-in flows (SignInFlow, SocialSignInFlow, SignInErrorFlow, CreateAccountFlow)
    // use for these members.

    /** The writable state (Kotlin: _uiState). */
    public final MutableStateFlow<OnboardingState> get_uiState() {
        return mutableUiState;
    }

    /** The read-only state (Kotlin: uiState). */
    public final StateFlow<OnboardingState> getUiState() {
        return uiStateFlow;
    }

    /** Paused once a sign-in has gone through (Kotlin: syncHandler). */
    public final AuthService getSyncHandler() {
        return authService;
    }

    /** Source of a Google credential, or null when there is none (Kotlin: googleCredential). */
    public final CredentialResult getGoogleCredential() {
        return credentialResult;
    }

    /** Source of an Apple credential, or null when there is none (Kotlin: appleCredential). */
    public final PendingCredential getAppleCredential() {
        return pendingCredential;
    }

    /** Records a failed sign-in in the state and logs it. */
    public final void handleError(Exception exception) {
        reportSignInError(this, exception);
    }

    /** Sign in with the email and password in the form. */
    public final void signInEmailUser() {
        // signInEmailUser and createEmailUser only delegate; validation happens in
        // continueWithCredential and submit.
        continueWithCredential();
    }

    /** Create an account with the email and password in the form. */
    public final void createEmailUser() {
        submit();
    }

    /**
     * The user has seen the existing-credential notice: drop the ExistingCredential create error
     * and an UnregisteredCredential sign-in error, keeping everything else.
     */
    public final void acknowledgeExistingCredentialException() {
        OnboardingState expect;
        OnboardingState modified;
        do {
            expect = mutableUiState.getValue();
            // The errors are copied into a new LinkedHashSet so the set inside the current state
            // is never modified, since that value is still needed as the expected value for
            // compareAndSet and may be held by collectors. The remaining errors keep their
            // insertion order.
            java.util.Set<CreateAccountError> errors = new java.util.LinkedHashSet<>(expect.getCreateAccountErrors());
            errors.remove(CreateAccountError.ExistingCredential);
            // Only an UnregisteredCredential sign-in error is cleared; any other sign-in error
            // passes through unchanged.
            SignInError signInError = expect.getSignInError() == SignInError.UnregisteredCredential ? null : expect.getSignInError();
            modified = OnboardingState.copy(expect, false, false, false, false, false, null, null, signInError, errors, 255);
        } while (!mutableUiState.compareAndSet(expect, modified));
    }

    /** Leaves the email form (back press while it is shown). */
    public final void closeEmailForm() {
        OnboardingState expect;
        OnboardingState modified;
        do {
            expect = mutableUiState.getValue();
            // closeEmailForm and continueWithEmail use the same trailing constant and differ only
            // in the third flag, which is false here and true there.
            modified = OnboardingState.copy(expect, false, false, false, false, false, null, null, null, null, 1019);
        } while (!mutableUiState.compareAndSet(expect, modified));
    }

    /** The email typed in the form. */
    public final void onEmailChanged(String email) {
        OnboardingState expect;
        OnboardingState modified;
        do {
            expect = mutableUiState.getValue();
            // The email goes in the sixth argument, while onPasswordChanged uses the seventh with
            // its own constant. Each edit runs in its own compareAndSet loop, so a keystroke that
            // races another update is not lost.
            modified = OnboardingState.copy(expect, false, false, false, false, false, email, null, null, null, 959);
        } while (!mutableUiState.compareAndSet(expect, modified));
    }

    /** The password typed in the form. */
    public final void onPasswordChanged(String password) {
        OnboardingState expect;
        OnboardingState modified;
        do {
            expect = mutableUiState.getValue();
            modified = OnboardingState.copy(expect, false, false, false, false, false, null, password, null, null, 895);
        } while (!mutableUiState.compareAndSet(expect, modified));
    }

    /** Shows the email form (the "continue with email" button). */
    public final void continueWithEmail() {
        OnboardingState expect;
        OnboardingState modified;
        do {
            expect = mutableUiState.getValue();
            modified = OnboardingState.copy(expect, false, false, true, false, false, null, null, null, null, 1019);
        } while (!mutableUiState.compareAndSet(expect, modified));
    }

    /** Starts the Google sign-in (the body R8 moved to auth/snackbar/SnackbarActionHandler). */
    public final void continueWithGoogle() {
        auth.snackbar.SnackbarActionHandler.INSTANCE.launchSocialSignIn(this);
    }

    /** Starts the Apple sign-in (the body R8 moved to auth/snackbar/SnackbarActionHandler). */
    public final void continueWithApple() {
        auth.snackbar.SnackbarActionHandler.INSTANCE.launchSignIn(this);
    }
}
