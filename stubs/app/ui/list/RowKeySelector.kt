// App class (K3, exists nowhere): the key of one row of photo shapes in a lazy list, the names
// of its shapes (app/consent/SwitchFunction.kt kind 2, through app.keys.IndexedKey).
package app.ui.list

class RowKeySelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(row: Any?): Any = (row as List<*>).joinToString(",") { (it as Enum<*>).name }
}
