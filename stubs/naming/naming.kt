// Bridge (K2): `naming.className(kclass)` = koin's KClass.getFullName().
package naming

import org.koin.ext.getFullName
import kotlin.reflect.KClass

fun className(type: KClass<*>): String = type.getFullName()
