// Bridge (K1): `q3.h_2(maxSize, fileSystem, directory)` = Coil's disk cache built with those
// (app/providers/ServiceProvider.kt kind 12, the default disk cache of Coil).
@file:Suppress("unused", "FunctionName")

package q3

fun h_2(maxSize: Long, fileSystem: okio.FileSystem, directory: okio.Path): coil3.disk.DiskCache =
    coil3.disk.DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(maxSize).build()
