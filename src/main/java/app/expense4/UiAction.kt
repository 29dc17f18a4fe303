/*
 * One callback class serves many unrelated UI actions. Each instance holds a kind and two untyped
 * values, and invoke casts them according to kind before acting. The kinds cover notification
 * state and permission, sign-up navigation and error text, listener removal, password reset,
 * account deletion and filling a key-value holder. Every kind returns Unit except kind 3, which
 * returns a message or null.
 */
package app.expense4

import account2.ResetPasswordViewModel
import account2.CreateAccountError as SignUpError
import account2.OnboardingState as SignUpState
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.events.Listener
import app.events.Subscription
import app.navigation.AccountRoute
import app.notifications.openNotificationSettings
import account2.ProfileViewModel
import app.main.MainViewModel as SettingsViewModel
import app.resources.Strings
import app.support.KeyValueHolder
import validation.Validators.isValidEmail
import app.ui.stringOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shared no-argument callback; [kind] selects the action performed with [first] and [second].
 */
class UiAction : () -> Any? {
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The argument order differs from the first constructor, but context is still stored as first
     * and second as second, so both constructors produce the same layout.
     */
    constructor(second: Any?, context: Context, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = context
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Reads whether the system currently allows notifications and writes that into the
                // view model's flow.
                val enabled = NotificationManagerCompat.from(first as Context).areNotificationsEnabled()
                (second as SettingsViewModel).notificationsEnabled.update { enabled }
                return Unit
            }
            1 -> {
                val context = first as Context
                val notificationPermissionLauncher = second as ActivityResultLauncher<String>
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions have
                // no prompt, so the user is sent to the settings screen instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                } else {
                    openNotificationSettings(context)
                }
                return Unit
            }
            2 -> {
                val route = AccountRoute(((second as State<*>).value as SignUpState).email)
                (first as NavController).navigate(route)
                return Unit
            }
            3 -> {
                val errors = second as Set<SignUpError>
                val context = first as Context
                // InvalidEmail takes precedence over UserExists when both are present. An empty
                // set or any other error yields null.
                return when {
                    errors.any { it == SignUpError.InvalidEmail } -> stringOf(context, Strings.invalidEmail)
                    errors.any { it == SignUpError.UserExists } -> stringOf(context, Strings.userExists)
                    else -> null
                }
            }
            4 -> {
                (first as Subscription).owner.listeners.remove(second as Listener)
                return Unit
            }
            5 -> {
                (first as SoftwareKeyboardController?)?.hide()
                val viewModel = second as ResetPasswordViewModel
                // Sets sending and clears the sent and error flags first. An invalid email then
                // clears sending again without launching a request, so isEmailError stays false.
                viewModel.mutableState.update {
                    it.copy(isEmailSending = true, isEmailSent = false, isEmailError = false)
                }
                if (!isValidEmail(viewModel.state.value.email)) {
                    viewModel.mutableState.update {
                        it.copy(isEmailSending = false, isEmailSent = false)
                    }
                } else {
                    viewModel.viewModelScope.launch {
                        viewModel.sendPasswordReset()
                    }
                }
                return Unit
            }
            6 -> {
                val viewModel = second as ProfileViewModel
                // Deletion runs in the view model's scope, so it outlives this click but is
                // cancelled when the view model is cleared.
                viewModel.viewModelScope.launch {
                    viewModel.deleteAccount()
                }
                return Unit
            }
            else -> {
                // Flat list of alternating keys and values
                (first as KeyValueHolder).values = (second as ArrayList<Any?>)
                    .windowed(2, 2)
                    .associateBy({ it[0] }, { it[1] })
                return Unit
            }
        }
    }
}
