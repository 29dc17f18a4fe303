// Bridge (K1): R8 package `J` = androidx.compose.foundation.text. `k0_2` = SecureTextFieldController
// (its `scheduleHide` is app.di.ReceiverAction0 kind 3): `e` = resetTimerSignal, `b` =
// passwordInputTransformation, whose `d(index)` sets the revealed code point index.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package J

import androidx.compose.foundation.text.PasswordInputTransformation
import androidx.compose.foundation.text.SecureTextFieldController
import kotlinx.coroutines.channels.Channel

typealias k0_2 = SecureTextFieldController

/** SecureTextFieldController.resetTimerSignal */
@Suppress("UNCHECKED_CAST")
val SecureTextFieldController.e: Channel<Unit>
    get() = SecureTextFieldController::class.java.getDeclaredField("resetTimerSignal")
        .apply { isAccessible = true }.get(this) as Channel<Unit>

/** SecureTextFieldController.passwordInputTransformation */
val SecureTextFieldController.b: PasswordInputTransformation get() = passwordInputTransformation

/** PasswordInputTransformation.revealCodepointIndex = index (-1 hides every character). */
fun PasswordInputTransformation.d(index: Int) {
    PasswordInputTransformation::class.java.getDeclaredMethod("setRevealCodepointIndex", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, index)
}
