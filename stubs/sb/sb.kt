// Bridge: R8 package `sb` = the app's auth/snackbar package. The R8 lambda classes are rebuilt as
// functions returning the same lambdas over the tree's suspend functions.
@file:Suppress("unused", "FunctionName")

package sb

import account2.OnboardingState
import account2.SignInViewModel
import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import auth.AuthViewModel
import auth.snackbar.CreateEmailSnackbar
import auth.snackbar.SignInEmailSnackbar
import auth.snackbar.SnackbarHostHolder
import auth.snackbar.SnackbarSettingsCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KFunction0

internal typealias h_2 = SnackbarHostHolder

/** Effect run once signed in: go to the destination the shared auth view model picks. */
internal fun d_2(viewModel: AuthViewModel?, nav: NavController, unused: Any?): suspend CoroutineScope.() -> Unit =
    { SnackbarSettingsCollector(viewModel!!, nav) }

/** Effect for a sign-in error: the email sign-in snackbar. */
internal fun f_2(
    holder: SnackbarHostHolder, context: Context, viewModel: SignInViewModel, state: State<OnboardingState>, unused: Any?
): suspend CoroutineScope.() -> Unit = { SignInEmailSnackbar(holder, context, viewModel, state) }

/** Effect for a create-account error: the create-account snackbar. */
internal fun g_2(
    holder: SnackbarHostHolder, context: Context, viewModel: SignInViewModel, state: State<OnboardingState>, unused: Any?
): suspend CoroutineScope.() -> Unit = { CreateEmailSnackbar(holder, context, viewModel, state) }

/** Bound reference `viewModel::name` (R8 FunctionReferenceImpl); only the acknowledge reference is made. */
internal fun e(
    arity: Int, receiver: SignInViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int
): KFunction0<Unit> = receiver::acknowledgeExistingCredentialException

/** The merged sign-in action `signin.ViewModelAction` (kind 0: back press while the email form is shown leaves it). */
internal fun c_2(viewModel: SignInViewModel, kind: Int): () -> Unit = signin.ViewModelAction(viewModel, kind)
