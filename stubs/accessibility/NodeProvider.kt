// Own equivalent (K2, NAME-MAP accessibility.NodeProvider) of ExploreByTouchHelper's private node
// provider: an AccessibilityNodeProviderCompat that answers from its holder (findItem = node info,
// findFragment = focused node, onCommand = action). Called by app/tagged/TaggedHolder.kt (kind 15).
package accessibility

import android.os.Bundle
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat

class NodeProvider(private val host: app.tagged.TaggedHolder) : AccessibilityNodeProviderCompat() {
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfoCompat? = host.findItem(virtualViewId)
    override fun findFocus(focus: Int): AccessibilityNodeInfoCompat? = host.findFragment(focus)
    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = host.onCommand(virtualViewId, action, arguments)
}
