// App helper (K3, NAME-MAP app.format.TextResolver, written from ui/content/LabelContent.kt kind 1):
// `resolve(text)` = the text to show for a title, empty when there is none.
package app.format

object TextResolver {
    @JvmStatic
    fun resolve(text: CharSequence?): String = text?.toString().orEmpty()
}
