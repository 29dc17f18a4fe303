// For app/dispatch/DispatchLambda.kt kind 10 (okio's class-loader file system roots):
// `ClassLoaderFileSystem` = own equivalent of okio's internal ResourceFileSystem (its class loader,
// the system file system, ROOT); `ZipUtils.openZip(path, fileSystem, predicate)` = okio's internal
// openZip.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package files

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

class ClassLoaderFileSystem(val classLoader: ClassLoader, val systemFileSystem: FileSystem = FileSystem.SYSTEM) {
    companion object {
        val ROOT: Path = "/".toPath()
    }
}

object ZipUtils {
    fun openZip(zipPath: Path, fileSystem: FileSystem, predicate: (Any?) -> Boolean): FileSystem =
        okio.internal.openZip(zipPath, fileSystem, predicate as (okio.internal.ZipEntry) -> Boolean)
}
