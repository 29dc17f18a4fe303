// Own equivalent (K2, NAME-MAP layout.BoundsCallback) of RecyclerView's package-private
// ViewBoundsCheck.Callback. Called by app/tagged/TaggedHolder.kt, which implements it.
package layout

import android.view.View

interface BoundsCallback {
    fun getViewAt(p0: Int): View?
    fun getCount(): Int
    fun getRemainingSpace(): Int
    fun getRightMargin(p0: View): Int
    fun getLeftMargin(p0: View): Int
}
