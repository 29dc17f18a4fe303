// App lambda group (K3): `scaffoldlambdas.ScreenPartLambda(a, b, c, kind)` = the two parts of the
// settings body (app/ui/ScreenLambda.kt kind 9: 10 the body, 11 the part below it). The
// settings screen is another helper's area and nothing in the build constructs kind 9; the parts
// are not written here and fail if reached.
package scaffoldlambdas

class ScreenPartLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("settings part (scaffoldlambdas.ScreenPartLambda kind $kind) is not written in this branch")
}
