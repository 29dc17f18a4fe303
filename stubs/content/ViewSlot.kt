// Own equivalent (K2, NAME-MAP content.ViewSlot) of androidx.core's API-30 holder of a view.
// Called by app/tagged/TaggedHolder.kt (View constructor).
package content

class ViewSlot(val owner: Any?, val kind: Int) {
    var view: android.view.View? = null
}
