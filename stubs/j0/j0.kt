// Bridge (K1): package `j0` = androidx.compose.runtime.saveable. `i` = SaveableStateHolder (the
// library's SaveableStateHolderImpl is private; callers only hold and pass it). `a_2(save, kind)`
// and `b_2(restore, kind)` = mapSaver's wrappers: `a_2` turns a `SaverScope.(T) -> Map<String,
// Any?>` into a save function giving the flat list key, value, key, value...; `b_2` turns that
// list back into the map and calls `restore(map)`. The int is an R8 merge tag.
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package j0

import androidx.compose.runtime.saveable.SaverScope

typealias i = androidx.compose.runtime.saveable.SaveableStateHolder

class a_2(private val save: Function2<*, *, *>, private val kind: Int) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? {
        val map = (save as (SaverScope, Any?) -> Map<String, Any?>)(scope, value)
        val list = ArrayList<Any?>(map.size * 2)
        for ((key, item) in map) {
            list.add(key)
            list.add(item)
        }
        return list
    }
}

class b_2(private val restore: Function1<*, *>, private val kind: Int) : (Any) -> Any? {
    override fun invoke(saved: Any): Any? {
        val list = saved as List<Any?>
        check(list.size % 2 == 0) { "non-zero remainder" }
        val map = LinkedHashMap<String, Any?>()
        var index = 0
        while (index < list.size) {
            map[list[index] as String] = list[index + 1]
            index += 2
        }
        return (restore as (Map<String, Any?>) -> Any?)(map)
    }
}
