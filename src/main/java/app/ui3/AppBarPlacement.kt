/*
 * Places the measured pieces of an app bar inside a width by height area, with fraction steering
 * the item taken from itemRef. bottomItem goes at the origin and secondaryItem directly below the
 * upper area of height maxHeight. The item's y comes from db.n_2.H over two candidates, and its x
 * from db.n_2.G over a position-aligned offset between the icons and a start-aligned offset inside
 * the title padding. Title, content, subtitle and actions are placed in sequence from the
 * navigation icon to the trailing icon, with y values from AppBarParams.placeableY.
 */
package app.ui3

import androidx.compose.ui.Alignment

/**
 * Places the app bar's items.
 */
class AppBarPlacement(
    val params: AppBarParams,
    val height: Int,
    val width: Int,
    val navigationIcon: J0.Y_2?,
    val trailingIcon: J0.Y_2?,
    val title: J0.Y_2?,
    val actions: J0.Y_2?,
    val content: J0.Y_2,
    val itemRef: kotlin.jvm.internal.w_2<J0.Y_2?>,
    val subtitle: J0.Y_2?,
    val bottomItem: J0.Y_2,
    val secondaryItem: J0.Y_2?,
    val density: J0.K_2,
    val fraction: Float,
) : V8.c_2 {

    override fun invoke(p1: Any?): Any {
        val x = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
        val item = itemRef.a
        val d = density.b()
        val layoutDir = density.layoutDirection
        val pEnd = params.iconSpacing
        val pEndPx = density.b0(pEnd)
        // bottomItem is placed first, at the origin, before any other piece.
        J0.X_2.f(x, bottomItem, 0, 0)

        // Without secondaryItem, maxHeight equals height; for example, height 112 with a
        // secondaryItem whose b is 48 leaves maxHeight 64.
        val secHeight = secondaryItem?.b ?: 0
        val maxHeight = height - secHeight
        val padding = params.titlePadding
        val paddingPx = X8.a_2.d0(d * padding.b)
        navigationIcon?.let {
            J0.X_2.h(x, it, 0, V5.u_2.d(1, 0f, (maxHeight - it.b) / 2f))
        }

        if (item != null) {
            val yOffset = if (params.centerTitle) {
                // title is centered vertically
                V5.u_2.d(1, 0f, (maxHeight - item.b) / 2f)
            } else {
                paddingPx
            }
            // cancelCenterOffsetY is minus half of item.b, for example -10 for b = 20, and
            // fraction combines it with yOffset through db.n_2.H.
            val cancelCenterOffsetY = -(item.b / 2)
            val finalYOffset = db.n_2.H(fraction, yOffset, cancelCenterOffsetY)

            val insetStart = androidx.compose.foundation.layout.a_2.f(padding, layoutDir) * d
            val insetEnd = androidx.compose.foundation.layout.a_2.e(padding, layoutDir) * d

            // Each side's inset drops pEndPx, clamped at zero, and then adds the icon's a; for
            // example, insetStart 16, pEndPx 4 and a navigation icon with a = 48 give 60.
            val horizontalInsetStart = if (
                navigationIcon == null
            ) insetStart else (insetStart - pEndPx).coerceAtLeast(0f) + navigationIcon.a
            val horizontalInsetEnd = if (
                trailingIcon == null
            ) insetEnd else (insetEnd - pEndPx).coerceAtLeast(0f) + trailingIcon.a
            // In Ltr, insetStart and horizontalInsetStart are used; in any other direction, their
            // End counterparts are used.
            val insetForXAlign = if (layoutDir == j1.m_2.Ltr)
                insetStart else insetEnd
            val insetForXAlignEnd = if (layoutDir == j1.m_2.Ltr)
                horizontalInsetStart else horizontalInsetEnd
            // A null titlePosition throws IllegalArgumentException, and its message then shows
            // null.
            val position = params.titlePosition
                ?: throw IllegalArgumentException("Unknown position: ${params.titlePosition}")

            // X offset with the position's own alignment, between the icons
            val centeredOffsetX = position.alignment.a(
                item.a,
                width - X8.a_2.d0(horizontalInsetStart + horizontalInsetEnd),
                layoutDir
            ) + insetForXAlignEnd
            // X offset with the start alignment, inside the padding only
            val titleStartOffset = (X.u0_2.d(position) as Alignment.Horizontal).a(
                item.a,
                width - X8.a_2.d0(insetStart + insetEnd),
                layoutDir
            ) + insetForXAlign

            // The x offset is db.n_2.G applied to the two candidate offsets and fraction, and the
            // result is passed through X8.a_2.d0.
            x.e(
                item,
                X8.a_2.d0(db.n_2.G(centeredOffsetX, titleStartOffset, fraction)),
                finalYOffset,
                0f
            )
        }

        val navStart = navigationIcon?.a ?: 0
        // content and subtitle both start at titleStart, the sum of the navigation icon's a and
        // the title's a, with 0 used for any that is null.
        val titleStart = navStart + (title?.a ?: 0)
        title?.let { title ->
            J0.X_2.h(
                x,
                title,
                navStart,
                AppBarParams.placeableY(0, params, maxHeight, paddingPx, item, title)
            )
        }

        J0.X_2.h(
            x, content, titleStart,
            AppBarParams.placeableY(0, params, maxHeight,
                paddingPx, item, content)
        )

        subtitle?.let {
            J0.X_2.h(
                x, it, titleStart,
                AppBarParams.placeableY(0, params, maxHeight,
                    paddingPx, item, it)
            )
        }

        // actions end where the trailing icon begins; for example, width 360, trailingIcon.a 48
        // and action.a 96 put it at x 216.
        actions?.let { action ->
            J0.X_2.h(
                x,
                action,
                width - (trailingIcon?.a ?: 0) - action.a,
                AppBarParams.placeableY(0, params, maxHeight,
                    paddingPx, item, action)
            )
        }
        trailingIcon?.let {
            J0.X_2.h(
                x,
                it,
                width - it.a,
                V5.u_2.d(1, 0f, (maxHeight - it.b) / 2f)
            )
        }

        // secondaryItem sits at y = maxHeight, just under the area the other pieces use.
        secondaryItem?.let {
            J0.X_2.h(
                x,
                it,
                0,
                maxHeight
            )
        }

        return G8.A_2.a
    }
}
