package account2;

import collections.view.ArrayUtils;
import collections.view.NoSignInError;

import app.auth.CredentialResult;
import app.auth.PendingCredential;
import app.auth.SessionRepository;
import app.auth.errors.CancelledSignInException;
import app.auth.errors.ExistingCredentialException;
import app.di3.AuthService;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.Flows;
import flow.ReadOnlyState;
import flow.SharingPolicy;
import flow.StateCell;

import logging.Log;
import logging.LogConfig;
import logging.Severity;
import logging.core.Logger;

import sets.SetFactory;

import tasks.TaskLauncher;

import validation.Validators;

/**
 * Holds the sign-in form state in a mutable cell and exposes it read-only as uiStateFlow. Every
 * write copies the current state and commits it with compareAndSet.
 */
public final class SignInViewModel extends ViewModel {
    public final SessionRepository repository;
    public final AuthService authService;
    public final StateCell mutableUiState = Flows.mutable(new OnboardingState());
    /**
     * uiStateFlow starts from a fresh OnboardingState and is shared in the ViewModel scope, so
     * sharing ends when the ViewModel is cleared.
     */
    public final ReadOnlyState uiStateFlow = Flows.stateIn(mutableUiState, ViewModelKt.getViewModelScope(this), SharingPolicy.create(2), new OnboardingState());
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

    public final void setLoading(boolean loading) {
        StateCell writable;
        Object expect;
        OnboardingState modified;
        // Read, copy, compareAndSet, retry. If another writer changed the cell between the read
        // and the set, the copy is rebuilt from the newer value instead of overwriting it.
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
                    NoSignInError.INSTANCE,
                    227
            );
        } while (!writable.compareAndSet(expect, modified));
    }

    /**
     * Marks the form as submitted and clears errors, then checks the email and the password
     * length. Account creation starts only when both pass; otherwise the matching error set is
     * stored and the closing update below runs.
     */
    public final void submit() {
        StateCell writable;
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
                    NoSignInError.INSTANCE,
                    247
            );
        } while (!writable.compareAndSet(expect, modified));

        // These checks read the backing cell of uiStateFlow directly, so they see the update
        // committed just above rather than an older shared value.
        ReadOnlyState uiState = uiStateFlow;
        boolean emailValid = Validators.isValidEmail(((OnboardingState) ((StateCell) uiState.source).getValue()).email);

        // Entered when at least one field is valid. When both fields are invalid, the else branch
        // stores both errors.
        if (emailValid || ((OnboardingState) ((StateCell) uiState.source).getValue()).isPasswordLongEnough()) {
            if (!Validators.isValidEmail(((OnboardingState) ((StateCell) uiState.source).getValue()).email) &&
                    ((OnboardingState) ((StateCell) uiState.source).getValue()).isPasswordLongEnough()) {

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
                            SetFactory.of(CreateAccountError.InvalidEmail),
                            511
                    );
                } while (!writable.compareAndSet(expect, modified));
            } else if (Validators.isValidEmail(((OnboardingState) ((StateCell) uiState.source).getValue()).email) &&
                    !((OnboardingState) ((StateCell) uiState.source).getValue()).isPasswordLongEnough()) {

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
                            SetFactory.of(CreateAccountError.PasswordTooShort),
                            511
                    );
                } while (!writable.compareAndSet(expect, modified));
            } else {
                // Both checks passed. Account creation runs in the ViewModel scope, so it is
                // cancelled when the ViewModel is cleared.
                TaskLauncher.launch(
                        ViewModelKt.getViewModelScope(this),
                        null,
                        null,
                        new CreateAccountFlow(this, null),
                        3
                );
                // Returning here keeps the closing update below from changing the state while
                // account creation runs.
                return;
            }
        } else {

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
                        ArrayUtils.toSet(new CreateAccountError[]{
                                CreateAccountError.InvalidEmail,
                                CreateAccountError.PasswordTooShort
                        }),
                        511
                );
            } while (!writable.compareAndSet(expect, modified));
        }

        // Reached only after a validation error, and applied on top of the error set stored above.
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
     * Marks the credential path as active and clears errors. A valid email with a long enough
     * password launches SignInErrorFlow; anything else records InvalidCredentials and then applies
     * a second update.
     */
    public final void continueWithCredential() {
        StateCell writable;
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
                    NoSignInError.INSTANCE,
                    239
            );
        } while (!writable.compareAndSet(expect, modified));

        ReadOnlyState uiState = uiStateFlow;
        if (Validators.isValidEmail(((OnboardingState) ((StateCell) uiState.source).getValue()).email) &&
                ((OnboardingState) ((StateCell) uiState.source).getValue()).isPasswordLongEnough()) {

            TaskLauncher.launch(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new SignInErrorFlow(this, null),
                    3
            );
        } else {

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

            // This is a separate compareAndSet after the InvalidCredentials write, so it copies a
            // state that already holds that error.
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
     * Static, with the ViewModel passed in. A cancelled sign-in clears the errors instead of
     * showing one. An existing credential maps to ExistingCredential, and every other exception
     * maps to Other.
     */
    public static final void reportSignInError(SignInViewModel viewModel, Exception exception) {
        StateCell writable = viewModel.mutableUiState;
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
                    (exception instanceof CancelledSignInException ? NoSignInError.INSTANCE :
                            exception instanceof ExistingCredentialException ?
                                    SetFactory.of(CreateAccountError.ExistingCredential) :
                                    SetFactory.of(CreateAccountError.Other)),
                    511
            );
        } while (!writable.compareAndSet(expect, modified));

        Logger logger = Log.logger;
        Severity severity = Severity.Error;
        // The message is logged only when the configured minimum severity is Error or lower.
        if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
            logger.log("Error while signing in", exception, severity);
        }
    }
}
