// Bridge (K1 shape, coil3): `s3.a_2(image, isSampled, dataSource, diskCacheKey)` = coil3's
// EngineInterceptor.ExecuteResult, fields `a`..`d`. The library's class is internal (a public
// function of the tree can't name it), so this holder has its shape; only
// app/common/ComposeJsonUtils.kt applyTransformations (its copy of EngineInterceptor.transform)
// reads and builds it.
@file:Suppress("unused", "ClassName")

package s3

class a_2(
    @JvmField val a: coil3.Image,
    @JvmField val b: Boolean,
    @JvmField val c: coil3.decode.DataSource,
    @JvmField val d: String?,
)
