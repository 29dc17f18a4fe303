// Own equivalent of androidx.sqlite's private DBRefHolder (R8-merged, kind 17): the holder of the
// framework database an open helper wraps (app/dispatch/DispatchLambda.kt kind 9).
package handlers

class DispatchHandler(val kind: Int) {
    var database: Any? = null
}
