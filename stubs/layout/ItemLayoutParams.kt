// Own equivalent (K2, NAME-MAP layout.ItemLayoutParams) of RecyclerView.LayoutParams with its
// package-private decoration insets. Called by app/tagged/TaggedHolder.kt (getLeftMargin/getRightMargin).
package layout

class ItemLayoutParams(width: Int, height: Int) : androidx.recyclerview.widget.RecyclerView.LayoutParams(width, height) {
    val insets = android.graphics.Rect()
}
