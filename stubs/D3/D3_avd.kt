// Bridge (K1, OBF-MAP `D3.j_2.a`): Coil's own extension -> MIME type table (`mimeTypeData`, private in
// coil3/util/mimeTypes.kt of the served coil-core), read from Coil; app/messaging/util/AbstractValueDecoder.kt
// (guessMimeType) consults it before the platform MimeTypeMap.
package D3

object j_2 {
    @Suppress("UNCHECKED_CAST")
    val a: Map<String, String> by lazy {
        Class.forName("coil3.util.MimeTypesKt").getDeclaredField("mimeTypeData")
            .apply { isAccessible = true }.get(null) as Map<String, String>
    }
}
