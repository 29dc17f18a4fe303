/*
 * Checks the outline of the card shape wrapped around a Compose RoundedCornerShape. On a 100×40 px
 * size at density 2, the 8dp inset is 16 px, so the rectangle runs from 16,16 to 84,24, and it
 * carries the base shape's start corners. Corner sizes given in px that together exceed the 40 px
 * side are scaled down together.
 */
package app.radio

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The card shape: the base shape's corners on the rectangle inset by 8dp, scaled to fit. */
@RunWith(RobolectricTestRunner::class)
class RoundedCornerShapeTest {
    @After
    fun stopApp() = stopKoin()

    /**
     * Builds the outline with only the top-start and bottom-start corners rounded and returns its
     * RoundRect; the cast fails on any other outline kind.
     */
    private fun outline(start: Float, end: Float, direction: LayoutDirection = LayoutDirection.Ltr): RoundRect {
        val base = androidx.compose.foundation.shape.RoundedCornerShape(start, 0f, 0f, end)
        return (RoundedCornerShape(base).createOutline(Size(100f, 40f), direction, Density(2f)) as Outline.Rounded).roundRect
    }

    @Test
    fun insetByEightDpKeepingCornersThatFit() {
        val ltr = outline(10f, 30f)
        // RoundRect takes topLeft, topRight, bottomRight, bottomLeft. Here 10 is top-left and 30
        // bottom-left; 10 + 30 = 40 fits the 40 px side, so neither is scaled, though the inset
        // rectangle is only 8 px tall.
        assertEquals(RoundRect(16f, 16f, 84f, 24f, CornerRadius(10f), CornerRadius.Zero, CornerRadius.Zero, CornerRadius(30f)), ltr)
        // Right to left, start corners are drawn on the right.
        val rtl = outline(10f, 30f, LayoutDirection.Rtl)
        assertEquals(RoundRect(16f, 16f, 84f, 24f, CornerRadius.Zero, CornerRadius(10f), CornerRadius(30f), CornerRadius.Zero), rtl)
    }

    @Test
    fun cornersTooLargeForTheShortSideAreScaledDown() {
        // 30 + 50 on a 40px side: both halve.
        val scaled = outline(30f, 50f)
        // Factor 40 / 80 = 0.5 gives 15 and 25.
        assertEquals(RoundRect(16f, 16f, 84f, 24f, CornerRadius(15f), CornerRadius.Zero, CornerRadius.Zero, CornerRadius(25f)), scaled)
    }
}
