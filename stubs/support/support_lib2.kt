// Written (R8-outlined string helper): `StringFormat.format(builder, value, end)` appends the value
// and the end character and returns the text.
package support

object StringFormat {
    @JvmStatic
    fun format(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
}
