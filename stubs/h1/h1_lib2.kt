// Written (ui-text's TextForegroundStyle is internal, its members mangled): `h1.p_2` = the text
// foreground style seen by the ui-text copy in app/brush, members by R8 letter: `a` alpha, `b` the
// packed colour, `c()` the brush.
package h1

interface p_2 {
    val a: Float
    val b: Long
    fun c(): t0.l_2?

    // The same two members as Java calls them (app/ui4/TextStyleLambda.java: `a()`, `b()`).
    fun a(): Float = a
    fun b(): Long = b
}
