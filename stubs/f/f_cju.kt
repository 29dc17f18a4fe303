// Bridge (K1): R8 `f.j_2` = androidx.activity PickVisualMediaRequest (`a` mediaType, `b`
// defaultTab; their setters are internal to the library), as the copy of
// PickVisualMediaRequest { } in app/common/ComposeJsonUtils.kt fills it (through the setters'
// JVM names, as Kotlin code outside the library can't call them).
@file:Suppress("unused", "ClassName")

package f

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

typealias j_2 = PickVisualMediaRequest

var PickVisualMediaRequest.a: PickVisualMedia.VisualMediaType
    get() = mediaType
    set(value) { setInternal("setMediaType\$activity_release", PickVisualMedia.VisualMediaType::class.java, value) }

var PickVisualMediaRequest.b: PickVisualMedia.DefaultTab
    get() = defaultTab
    set(value) { setInternal("setDefaultTab\$activity_release", PickVisualMedia.DefaultTab::class.java, value) }

private fun PickVisualMediaRequest.setInternal(name: String, type: Class<*>, value: Any) {
    PickVisualMediaRequest::class.java.getMethod(name, type).invoke(this, value)
}

/**
 * `f.j_2()`: an empty PickVisualMediaRequest, as its builder makes it (the constructor is
 * library-internal; the unused vararg keeps this apart from the typealias's constructor).
 */
@Suppress("UNUSED_PARAMETER")
fun j_2(vararg unused: Unit): PickVisualMediaRequest = PickVisualMediaRequest.Builder().build()
