// Bridge (K1): package `T0` = androidx.compose.ui.semantics.
package T0

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex

typealias k_2 = SemanticsPropertyReceiver
typealias a_2<T> = AccessibilityAction<T>

/** `receiver[key] = value`. */
fun <T> SemanticsPropertyReceiver.k(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** `SemanticsPropertyKey.setValue(receiver, property, value)` (property dropped). */
fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)

/** SemanticsActions, letters in declaration order. */
object j_2 {
    val b get() = SemanticsActions.OnClick
    val c get() = SemanticsActions.OnLongClick
    val j get() = SemanticsActions.SetText
    val k get() = SemanticsActions.SetTextSubstitution
    val v get() = SemanticsActions.RequestFocus
}

/** SemanticsProperties, letters in declaration order. */
object r_2 {
    val a get() = SemanticsProperties.ContentDescription
    val b get() = SemanticsProperties.StateDescription
}

/** SemanticsPropertiesKt setters. */
object t_2 {
    fun j(receiver: SemanticsPropertyReceiver, index: Float) { receiver.traversalIndex = index }
    fun d(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
    fun h(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            else -> Role.Carousel
        }
    }
    fun i(receiver: SemanticsPropertyReceiver) = receiver.heading()
}
