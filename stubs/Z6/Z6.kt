// Bridge (K1): `Z6.u_2` = an R8-merged static holder; `l` = kotlin `AutoCloseable.closeFinally`,
// `E` = rememberLauncherForActivityResult.
package Z6

object u_2 {
    /**
     * `m(drawable, config, size, scale, allowInexactSize)` = coil3's DrawableUtils.convertToBitmap
     * (internal in Kotlin, public on the JVM), as app/common/ComposeJsonUtils.kt
     * applyTransformations calls it.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun m(
        drawable: android.graphics.drawable.Drawable, config: android.graphics.Bitmap.Config, size: coil3.size.Size,
        scale: coil3.size.Scale, allowInexactSize: Boolean,
    ): android.graphics.Bitmap = coil3.util.DrawableUtils.convertToBitmap(drawable, config, size, scale, allowInexactSize)

    /** `c(color, content, composer, changed)`: content with LocalContentColor set to the colour (ProvideContentColor). */
    @JvmStatic
    fun c(color: Long, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @androidx.compose.runtime.Composable () -> Unit
        a0.runComposable(composer) {
            androidx.compose.runtime.CompositionLocalProvider(
                androidx.compose.material3.LocalContentColor provides androidx.compose.ui.graphics.Color(color.toULong()),
                content = body,
            )
        }
    }

    /** Static field `f`: the lazily built icon cache of material-icons-extended Icons.Outlined.QuestionMark. */
    @JvmField var f: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** rememberLauncherForActivityResult(contract, onResult) (activity-compose), changed int dropped. */
    @Suppress("UNCHECKED_CAST")
    fun E(
        contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
    ): androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?> = a0.runComposable(composer) {
        androidx.activity.compose.rememberLauncherForActivityResult(
            contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit,
        )
    }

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
