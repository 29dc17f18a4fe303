// Bridge (K1): R8 package `p3` = coil3.decode: `o_2(file, fileSystem, diskCacheKey, closeable)` =
// ImageSource(file, fileSystem, diskCacheKey, closeable) (the file-backed image source).
@file:Suppress("unused", "ClassName", "FunctionName")

package p3

import coil3.decode.ImageSource
import okio.FileSystem
import okio.Path

typealias o_2 = ImageSource

fun o_2(file: Path, fileSystem: FileSystem, diskCacheKey: String?, closeable: AutoCloseable?): ImageSource =
    ImageSource(file, fileSystem, diskCacheKey, closeable)
