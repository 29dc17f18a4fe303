// Written (R8-outlined string helper): `StringFormat.join(builder, value, end)` appends the value
// and the end character and returns the text.
package app.strings

object StringFormat {
    @JvmStatic
    fun join(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
}
