// Bridge (K1): R8 package `j0` = runtime-saveable's mapSaver wrappers: `a_2(save, kind)` turns a
// `SaverScope.(T) -> Map<String, Any?>` into a save function giving the flat list key, value, key,
// value...; `b_2(restore, kind)` turns that list back into the map and calls `restore(map)`. The
// int is an R8 merge tag.
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package j0

import androidx.compose.runtime.saveable.SaverScope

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
