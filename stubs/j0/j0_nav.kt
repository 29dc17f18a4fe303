// Bridge (K1): runtime-saveable members of app/common/ComposeJsonUtils.kt's rememberStateHolder
// (= rememberSaveableStateHolder()): `j_2.b` the init lambda `{ SaveableStateHolderImpl() }`,
// `j_2.e` SaveableStateHolderImpl's Saver (the decompiled call reads it as `j0.i.e`, but `j0.i` is
// a typealias of the SaveableStateHolder interface, which has no static scope: the one changed line),
// `m_2.a` LocalSaveableStateRegistry, `k_2` SaveableStateRegistry, and on the holder `c` its
// parentSaveableStateRegistry (the class is private in the library: reached by reflection).
@file:Suppress("unused", "ClassName")

package j0

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

private val holderImpl = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")

object j_2 {
    @JvmField val e: androidx.compose.runtime.saveable.Saver<*, *> =
        holderImpl.getDeclaredField("Saver").apply { isAccessible = true }.get(null) as androidx.compose.runtime.saveable.Saver<*, *>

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
