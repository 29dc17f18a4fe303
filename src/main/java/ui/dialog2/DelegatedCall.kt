/*
 * Holds a dialog host together with the arguments for one showDialog call, so the call can be
 * handed around as a no-argument function; each invoke repeats the identical call.
 */
package ui.dialog2

import androidx.compose.ui.unit.LayoutDirection

class DelegatedCall(
    host: DialogHost,
    callback: () -> Unit,
    scope: ScopeType,
    tag: String,
    extra: LayoutDirection
) :
    Function0<Unit> {
    private val callback: () -> Unit
    private val extra: LayoutDirection
    private val owner: DialogHost
    private val scope: ScopeType
    private val tag: String

    init {
        owner = host
        this.callback = callback
        this.scope = scope
        this.tag = tag
        this.extra = extra
    }

    override operator fun invoke() {
        owner.showDialog(callback, scope, tag, extra)
    }
}
