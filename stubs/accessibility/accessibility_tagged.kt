// Bridge (K2, NAME-MAP accessibility.NodeInfo): androidx.core's AccessibilityNodeInfoCompat. Called by app/tagged/TaggedHolder.kt.
package accessibility

typealias NodeInfo = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
