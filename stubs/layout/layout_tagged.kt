// Bridge (K2, NAME-MAP layout.LayoutHost) for app/tagged/TaggedHolder.kt: RecyclerView's LayoutManager.
package layout

typealias LayoutHost = androidx.recyclerview.widget.RecyclerView.LayoutManager
