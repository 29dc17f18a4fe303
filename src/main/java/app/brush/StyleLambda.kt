/*
 * Returns the style's a value when kind is 0 and the style itself for any other kind.
 */
package app.brush

internal class StyleLambda(
    private val style: h1.p_2,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> style.a
        else -> style
    }
}
