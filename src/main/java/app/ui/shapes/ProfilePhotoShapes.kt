package app.ui.shapes

import android.graphics.Matrix
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import user.ProfilePhotoShape

/**
 * The drawable shapes of the profile-photo shapes a user can pick, and the fully rounded shape of
 * small chips.
 */
object ProfilePhotoShapes {
    /** Fully rounded ends (a pill, or a circle when square). */
    val roundedShape: Shape = RoundedCornerShape(percent = 50)

    private val square: Shape = RoundedCornerShape(percent = 20)
    private val cookie: Shape = PolygonShape(
        RoundedPolygon.star(9, radius = 1f, innerRadius = 0.8f, rounding = CornerRounding(0.2f))
    )
    private val clover: Shape = PolygonShape(
        RoundedPolygon.star(4, radius = 1f, innerRadius = 0.35f, rounding = CornerRounding(0.5f))
    )
    private val sunny: Shape = PolygonShape(
        RoundedPolygon.star(8, radius = 1f, innerRadius = 0.8f, rounding = CornerRounding(0.15f))
    )
    private val pentagon: Shape = PolygonShape(
        RoundedPolygon(5, radius = 1f, rounding = CornerRounding(0.2f))
    )

    /** The shape a photo is clipped to; no choice draws a circle. */
    fun toShape(shape: ProfilePhotoShape?): Shape = when (shape) {
        null, ProfilePhotoShape.Circle -> CircleShape
        ProfilePhotoShape.Square -> square
        ProfilePhotoShape.Cookie -> cookie
        ProfilePhotoShape.Clover -> clover
        ProfilePhotoShape.Sunny -> sunny
        ProfilePhotoShape.Pentagon -> pentagon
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
