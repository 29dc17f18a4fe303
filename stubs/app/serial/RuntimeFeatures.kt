// App class (K3, NAME-MAP `app.serial.RuntimeFeatures`): kotlinx-serialization's `useClassValue`
// flag: whether the runtime has java.lang.ClassValue, which the serializer caches key on when it
// does. Read by schema/binding/Defaults.java.
package app.serial

object RuntimeFeatures {
    @JvmField
    var enabled: Boolean = try {
        Class.forName("java.lang.ClassValue")
        true
    } catch (_: Throwable) {
        false
    }
}
