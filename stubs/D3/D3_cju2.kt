// Bridge (K1): `D3.m_2.a` = coil3's VALID_TRANSFORMATION_CONFIGS (internal in Kotlin, public on the
// JVM): the bitmap configs a transformation may keep (ComposeJsonUtils applyTransformations).
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D3

object m_2 {
    @JvmField val a: Array<android.graphics.Bitmap.Config> = coil3.util.VALID_TRANSFORMATION_CONFIGS
}
