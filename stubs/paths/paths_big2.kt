// Bridge (K2): `PathUtils.toPath(s)` = okio's String.toPath() (app/dispatch/DispatchLambda.kt kind 10).
package paths

import okio.Path
import okio.Path.Companion.toPath

object PathUtils {
    fun toPath(path: String): Path = path.toPath()
}
