/*
 * Adapts a plain function into a FlowCollector, calling it for each emitted value.
 */
package app.startup

import kotlinx.coroutines.flow.FlowCollector

class FunctionCollector<T>(
    private val function: (T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        function(value)
}
