// Bridge members for app/tagged/TaggedHolder.kt (in its package, so it sees them unimported):
// layout.LayoutHost (RecyclerView.LayoutManager) child/padding getters; RecyclerView.H = the public
// part of its detach dispatch; H_2.e = Preconditions.checkNotEmpty; FirebaseAuth.getInstance(app),
// .a (its app), .e (its API calls).
package app.tagged

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.internal.H_2
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth

internal fun layout.LayoutHost.childAt(index: Int): View? = getChildAt(index)
internal fun layout.LayoutHost.startPadding(): Int = paddingLeft
internal fun layout.LayoutHost.endPadding(): Int = paddingRight

@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun RecyclerView.H(child: View) {
    onChildDetachedFromWindow(child)
    (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)?.onViewDetachedFromWindow(getChildViewHolder(child))
}

internal fun H_2.e(value: String?): String = Preconditions.checkNotEmpty(value)

/** The stand-in has one app, the default, and one auth instance. */
internal fun FirebaseAuth.Companion.getInstance(app: FirebaseApp): FirebaseAuth = getInstance()
internal val FirebaseAuth.a: FirebaseApp get() = FirebaseApp.getInstance()
internal val FirebaseAuth.e: AuthApiClient get() = AuthApiClient(this)

