// Library code (K2, NAME-MAP lazy.LazyScope; foundation's internal LazyListIntervalContent) for
// app/ui3/DispatchLambda.kt kinds 6 and 8: a lazy list's content as it is built: the intervals added so far, the
// indexes of the sticky headers among them, `addContent` (= item), `items`, and `item(l, content)`.
package lazy

import androidx.collection.MutableIntList
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

class LazyScope(private val scope: LazyListScope) {
    var headerIndexes: MutableIntList? = null

    /** The content of each interval added, in order. */
    val intervals = ArrayList<Any>()

    fun addContent(content: Any) {
        intervals.add(content)
        scope.item(content = lambda.scopedContent<LazyItemScope>(content))
    }

    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) {
        intervals.add(itemContent)
        scope.items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
    }

    companion object {
        fun item(l: LazyScope, content: Any) = l.addContent(content)
    }
}
