// Bridge (K1): `qa.a_2` = koin-core Module; `a(factory)` = indexPrimaryType, `c` = mappings.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package qa

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

typealias a_2 = Module

fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)
val Module.c: java.util.LinkedHashMap<String, InstanceFactory<*>> get() = mappings
