// Bridge (K1): R8 package `o0` = androidx.compose.ui.contentcapture. `c_2` =
// AndroidContentCaptureManager (`d()` = its current semantics nodes by id, internal to compose-ui).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused", "ClassName", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package o0

import androidx.collection.IntObjectMap
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds

typealias c_2 = AndroidContentCaptureManager

fun AndroidContentCaptureManager.d(): IntObjectMap<SemanticsNodeWithAdjustedBounds> = currentSemanticsNodes

/** IntObjectMap.get(key). */
fun <V> IntObjectMap<V>.b(key: Int): V? = get(key)

// Members read by AppHelpers.applyTranslationResponses (the manager's onVirtualViewTranslationResponses):
/** SemanticsNodeWithAdjustedBounds.semanticsNode. */
val SemanticsNodeWithAdjustedBounds.a: androidx.compose.ui.semantics.SemanticsNode get() = semanticsNode

/** SemanticsNode.unmergedConfig. */
val androidx.compose.ui.semantics.SemanticsNode.d: androidx.compose.ui.semantics.SemanticsConfiguration
    get() = unmergedConfig

/** The configuration's property map, read with `g(key)` (getOrNull). */
val androidx.compose.ui.semantics.SemanticsConfiguration.a: androidx.compose.ui.semantics.SemanticsConfiguration
    get() = this

fun <T> androidx.compose.ui.semantics.SemanticsConfiguration.g(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): T? =
    getOrElseNullable(key) { null }

/** AccessibilityAction.action. */
val androidx.compose.ui.semantics.AccessibilityAction<*>.b: Any? get() = action
