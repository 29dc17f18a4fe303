// Bridge (K1): package `T0` = androidx.compose.ui.semantics.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package T0

import androidx.compose.ui.semantics.semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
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
    val i get() = SemanticsProperties.Disabled
    val k get() = SemanticsProperties.Focused
    val p get() = SemanticsProperties.ContentType
    val q get() = SemanticsProperties.ContentDataType
    val w get() = SemanticsProperties.Role
    val z get() = SemanticsProperties.Text
    val D get() = SemanticsProperties.EditableText
    val G get() = SemanticsProperties.Selected
    val H get() = SemanticsProperties.ToggleableState
    @get:JvmName("getPassword") val I get() = SemanticsProperties.Password
    val J get() = SemanticsProperties.Error
    val M get() = SemanticsProperties.MaxTextLength
}

/** SemanticsPropertiesKt setters. */
object t_2 {
    fun j(receiver: SemanticsPropertyReceiver, index: Float) { receiver.traversalIndex = index }
    fun d(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
    fun h(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = roleOf(role) }
    fun i(receiver: SemanticsPropertyReceiver) = receiver.heading()
    /** setPaneTitle (a sheet's or tooltip's pane title, OBF-MAP T0.t_2 `g`). */
    fun g(receiver: SemanticsPropertyReceiver, title: String) { receiver.paneTitle = title }
    /** setLiveRegion: 0 Polite, 1 Assertive. */
    fun f(receiver: SemanticsPropertyReceiver, mode: Int) {
        // Any mode other than 1 gives Polite, not just 0.
        receiver.liveRegion = if (mode == 1) androidx.compose.ui.semantics.LiveRegionMode.Assertive else androidx.compose.ui.semantics.LiveRegionMode.Polite
    }
}

// `u_2` = SemanticsPropertyKey, `h_2` = Role (`a` = its value: Button 0 … Carousel 8),
// `d_2` = CustomAccessibilityAction; SemanticsConfiguration members: `a` props, `c` merges
// descendants, `d` clears semantics, `c()` copy, `j(child)` mergeChild.
typealias u_2 = SemanticsPropertyKey<*>
typealias h_2 = Role
typealias d_2 = androidx.compose.ui.semantics.CustomAccessibilityAction

/**
 * Every role outside the eight listed gives 8, the value used for Carousel, and roleOf maps every
 * int outside 0..7 back to Carousel.
 */
val Role.a: Int get() = when (this) {
    Role.Button -> 0
    Role.Checkbox -> 1
    Role.Switch -> 2
    Role.RadioButton -> 3
    Role.Tab -> 4
    Role.Image -> 5
    Role.DropdownList -> 6
    Role.ValuePicker -> 7
    else -> 8
}

/** The Role of value `a`. */
fun roleOf(value: Int): Role = when (value) {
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

val androidx.compose.ui.semantics.SemanticsConfiguration.a: androidx.collection.MutableScatterMap<SemanticsPropertyKey<*>, Any?>
    get() = props
val androidx.compose.ui.semantics.SemanticsConfiguration.c: Boolean get() = isMergingSemanticsOfDescendants
val androidx.compose.ui.semantics.SemanticsConfiguration.d: Boolean get() = isClearingSemantics
fun androidx.compose.ui.semantics.SemanticsConfiguration.c(): androidx.compose.ui.semantics.SemanticsConfiguration = copy()
fun androidx.compose.ui.semantics.SemanticsConfiguration.j(child: androidx.compose.ui.semantics.SemanticsConfiguration) = mergeChild(child)

/** SemanticsModifierKt: `a(modifier, mergeDescendants, properties)` = Modifier.semantics(...). */
object m_2 {
    // Unlike Modifier.semantics, whose parameter is typed, this takes any Function1; the cast is
    // not checked against the receiver type, so a mismatched lambda fails only when the semantics
    // block runs.
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): androidx.compose.ui.Modifier =
        modifier.semanticsOf(mergeDescendants, properties as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit)
}

private fun androidx.compose.ui.Modifier.semanticsOf(
    mergeDescendants: Boolean, properties: androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit,
): androidx.compose.ui.Modifier = semantics(mergeDescendants, properties)
