package references

import app.profile.SettingsViewModel
import currency.Currency
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The one-argument callbacks of the settings profile section, as bound references to a
 * [SettingsViewModel] method; [kind] picks it: 10 the name, 11 the username, 12 the base currency.
 */
class BoundCallReference1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val viewModel = boundReceiver as SettingsViewModel
        when (kind) {
            10 -> viewModel.onProfileNameChanged(p1 as String)
            11 -> viewModel.onProfileUsernameChanged(p1 as String)
            12 -> viewModel.onBaseCurrencyChanged(p1 as Currency)
            else -> throw IllegalArgumentException("No bound reference of kind $kind")
        }
        return Unit
    }
}
