// Bridge (K3): `app.account.sync.SyncCombiner(3, owner, 0)`: the suspend (currencies, user DTO)
// transform that the user-profile flow (app/network/HttpCallSuspendLambda.kt kind 1) combines the
// local currencies and the user's document with; it gives what SyncSource.syncFlow gives.
package app.account.sync

import currency.Currency2
import kotlin.coroutines.Continuation
import user.UserDto

class SyncCombiner(val kind: Int, val owner: Any?, val flags: Int) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(currencies: Any?, dto: Any?, continuation: Continuation<Any?>): Any? {
        val map = currencies as Map<String, Currency2>
        return UserSync(profile = userDtoToUser(map, dto as UserDto?), currencies = map)
    }
}
