// Bridge (K2): `preconditions.NullChecks.require(value, message)` = gms Preconditions.checkNotNull.
package preconditions

import com.google.android.gms.common.internal.Preconditions

object NullChecks {
    fun <T : Any> require(value: T?, message: String): T = Preconditions.checkNotNull<T>(value as T, message)
}
