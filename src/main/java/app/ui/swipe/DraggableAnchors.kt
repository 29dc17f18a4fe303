package app.ui.swipe

import kotlin.math.abs

/**
 * Anchors of type [T] together with their positions.
 *
 * @param T The type to use as an identifier for anchors.
 * @param anchors the anchors.
 * @param positions the position of each anchor, by index.
 */
class DraggableAnchors<T>(
    private val anchors: List<T>,
    private val positions: FloatArray
) {

    private val size: Int = positions.size

    /**
     * Returns the position of [anchor], or NaN if it is not one of the anchors.
     */
    fun positionOf(anchor: T): Float {
        val index = anchors.indexOf(anchor)
        // indexOf gives -1 for an unknown anchor, and the range check also covers positions being
        // shorter than anchors.
        return if (index in 0..positions.size - 1) positions[index] else Float.NaN
    }

    /**
     * Returns the anchor closest to the provided [position].
     */
    fun closestAnchor(position: Float): T {
        var resultIndex = -1
        var min = Float.POSITIVE_INFINITY
        positions.forEachIndexed { index, anchor ->
            val distance = abs(position - anchor)
            // With <=, a tie goes to the later index. For positions [0, 100], position 50 gives
            // the second anchor.
            if (distance <= min) {
                resultIndex = index
                min = distance
            }
        }
        // With no positions, resultIndex stays -1 and this indexing throws.
        return anchors[resultIndex]
    }

    /**
     * Returns the closest anchor in the given direction.
     *
     * @param position from where to start looking for the closest anchor
     * @param forward `true` indicates a forward direction, `false` a backward one.
     */
    fun closestAnchor(position: Float, forward: Boolean): T {
        var resultIndex = -1
        var min = Float.POSITIVE_INFINITY
        positions.forEachIndexed { index, anchor ->
            var distance = if (forward) anchor - position else position - anchor
            // Anchors behind the direction count as infinitely far. For [0, 100, 200], position
            // 150 gives 200 forward and 100 backward.
            if (distance < 0) {
                distance = Float.POSITIVE_INFINITY
            }
            // If every anchor is behind, infinity <= infinity still holds, so the last anchor is
            // returned.
            if (distance <= min) {
                resultIndex = index
                min = distance
            }
        }
        return anchors[resultIndex]
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is DraggableAnchors<*> -> return false
            anchors != other.anchors -> return false
            // FloatArray equals compares identity, so the contents are compared explicitly.
            !positions.contentEquals(other.positions) -> return false
            size != other.size -> return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = anchors.hashCode()
        // contentHashCode keeps the hash consistent with the content-based equals.
        result = 31 * result + positions.contentHashCode()
        result = 31 * result + size
        return result
    }

    override fun toString(): String {
        return "DraggableAnchors(anchors={${
            (0 until size).joinToString(", ") {
                "${anchors.getOrNull(it)}=${positions.getOrElse(it) { Float.NaN }}"
            }
        }})"
    }

}
