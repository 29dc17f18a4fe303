// App helper (K3, NAME-MAP format.GuiFormatter): `GuiFormatter.format(res, arg)`, a string resource
// with its format arguments, resolved later (richtext.TextResolver.resolve). Called by
// app/ui2/MessageRenderer.kt.
package format

object GuiFormatter {
    class Formatted(val res: Int, val args: Array<out Any>)

    fun format(res: Int, vararg args: Any): Formatted = Formatted(res, args)
}
