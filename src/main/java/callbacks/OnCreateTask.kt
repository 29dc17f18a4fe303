package callbacks

import app.currency2.CurrencySeeder
import app.dispatch.DelegatingConnectionHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The task DelegatingConnectionHandler kind 1 starts when the database is created: seeds the currencies. */
class OnCreateTask(private val handler: DelegatingConnectionHandler, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CurrencySeeder(handler).seed()
    }
}
