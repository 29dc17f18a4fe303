package account2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The sign-in flows in the (viewModel, continuation) lambda shape that SignInViewModel.java builds
// and hands to launch; each runs the suspend function of the same name. The continuation argument
// is the one the compiled lambda took for its completion; launch supplies its own, so it is unused.

class CreateAccountFlow(private val viewModel: SignInViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CreateAccountFlow(viewModel)
    }
}

class SignInErrorFlow(private val viewModel: SignInViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SignInErrorFlow(viewModel)
    }
}
