// Bridge (K1): runtime-saveable members of app/common/ComposeJsonUtils.kt's rememberStateHolder
// (= rememberSaveableStateHolder()): `j_2.b` the init lambda `{ SaveableStateHolderImpl() }`,
// `m_2.a` LocalSaveableStateRegistry, `k_2` SaveableStateRegistry, and on the holder `c` its
// parentSaveableStateRegistry (the class is private in the library: reached by reflection).
@file:Suppress("unused", "ClassName")

package j0

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

private val holderImpl = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")

object j_2 {
    @JvmField val b: () -> Any = {
        holderImpl.getDeclaredConstructor(Map::class.java).apply { isAccessible = true }.newInstance(LinkedHashMap<Any, Any>())
    }
}

object m_2 {
    @JvmField val a = androidx.compose.runtime.saveable.LocalSaveableStateRegistry
}

typealias k_2 = SaveableStateRegistry

var SaveableStateHolder.c: SaveableStateRegistry?
    get() = holderImpl.getDeclaredMethod("getParentSaveableStateRegistry").apply { isAccessible = true }.invoke(this) as SaveableStateRegistry?
    set(value) { holderImpl.getDeclaredMethod("setParentSaveableStateRegistry", SaveableStateRegistry::class.java).apply { isAccessible = true }.invoke(this, value) }
