// App coroutine (K3, NAME-MAP app.model.RefreshCoroutine): the suspend block `(scope) -> Unit` that
// app/expense3/ActionRunner.java launches in the model's scope: it refreshes the ScreenModel.
// Java sees it as the Function2 (scope, continuation) that BuildersKt.launch takes.
package app.model

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(private val model: ScreenModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.refresh()
    }
}
