package app.ui.shapes

import android.graphics.Matrix
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.star
import androidx.graphics.shapes.toPath
import app.ui2.ShapeIndex
import user.ProfilePhotoShape

/**
 * The drawable shapes of the profile-photo shapes a user can pick, and the fully rounded shape of
 * small chips.
 */
object ProfilePhotoShapes {
    /** Fully rounded ends (a pill, or a circle when square). */
    val roundedShape: Shape = RoundedCornerShape(percent = 50)

    private val square: Shape = RoundedCornerShape(percent = 20)
    private val clover: Shape = PolygonShape(
        RoundedPolygon.star(4, radius = 1f, innerRadius = 0.35f, rounding = CornerRounding(0.5f))
    )
    private val flower: Shape = PolygonShape(
        RoundedPolygon.star(8, radius = 1f, innerRadius = 0.75f, rounding = CornerRounding(0.3f))
    )
    private val spiky: Shape = PolygonShape(
        RoundedPolygon.star(12, radius = 1f, innerRadius = 0.8f, rounding = CornerRounding(0.05f))
    )
    private val oval: Shape = GenericShape { size, _ -> addOval(Rect(0f, size.height * 0.1f, size.width, size.height * 0.9f)) }

    /** The shape a photo is clipped to; no choice draws a circle. */
    fun toShape(shape: ProfilePhotoShape?): Shape =
        // The cases in the order of the tree's switch map over the shapes (app/ui2/ShapeIndex.java).
        when (shape?.let { ShapeIndex.`$SwitchMap$app$shape$ShapeKind`[it.ordinal] }) {
            1 -> clover
            2 -> square
            4 -> spiky
            5 -> flower
            6 -> oval
            else -> CircleShape
        }
}

/** A rounded polygon scaled to fill the bounds it outlines. */
private class PolygonShape(polygon: RoundedPolygon) : Shape {
    private val unitPolygon = polygon.normalized()

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = unitPolygon.toPath()
        path.transform(Matrix().apply { setScale(size.width, size.height) })
        return Outline.Generic(path.asComposePath())
    }
}
