// Bridge (K1): R8 name in androidx.compose.foundation: `a_2` = BackgroundKt/ClickableKt holder
// (`a(modifier, color, shape)` = Modifier.background, the colour as Color or packed).
@file:Suppress("unused", "ClassName")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    /**
     * `i(modifier, state, orientation, enabled, fling, interactionSource, useLocalOverscrollFactory,
     * overscroll, bringIntoViewSpec)` = Modifier.scrollingContainer (internal in Kotlin, public
     * static on the JVM), as the copy of Modifier.scroll in app/common/ComposeJsonUtils.kt calls
     * it; reverseScrolling (false there) is inlined away in the call.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun i(
        modifier: Modifier, state: androidx.compose.foundation.gestures.ScrollableState,
        orientation: androidx.compose.foundation.gestures.Orientation, enabled: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, interactionSource: MutableInteractionSource?,
        useLocalOverscrollFactory: Boolean, overscrollEffect: OverscrollEffect?,
        bringIntoViewSpec: androidx.compose.foundation.gestures.BringIntoViewSpec?,
    ): Modifier = modifier.scrollingContainer(
        state, orientation, enabled, false, flingBehavior, interactionSource, useLocalOverscrollFactory, overscrollEffect,
        bringIntoViewSpec,
    )

    /** Modifier.background(color, shape) */
    @JvmStatic
    fun a(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** Modifier.background(color, shape), the colour packed. */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    fun b(
        modifier: Modifier?, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: Function0<Any?>,
    ): Modifier = (modifier ?: Modifier).clickable(interactionSource, indication, enabled, onClickLabel, role) { onClick() }

    /** Modifier.clickable(onClick = onClick) with enabled/label/role default (mask 7). */
    fun d(modifier: Modifier, unused: Any?, onClick: Function0<Any?>, mask: Int): Modifier =
        modifier.clickable { onClick() }
}
