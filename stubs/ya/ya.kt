// Bridge (K1): `ya.a_2` = koin-core KClassExtKt; `a(kclass)` = getFullName.
package ya

import org.koin.ext.getFullName
import kotlin.reflect.KClass

object a_2 {
    fun a(kclass: KClass<*>): String = kclass.getFullName()
}
