// Bridge (K1): `Z6.u_2` = an R8-merged static holder; `l` = kotlin `AutoCloseable.closeFinally`.
package Z6

object u_2 {
    fun l(resource: AutoCloseable?, cause: Throwable?) {
        when {
            resource == null -> Unit
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
