// Bridge (K1): R8 package `q3` = coil3.disk: `g_2` = DiskCache.Snapshot (what a file image
// source keeps open).
@file:Suppress("unused", "ClassName")

package q3

typealias g_2 = coil3.disk.DiskCache.Snapshot
