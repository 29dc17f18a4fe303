// Bridge (K1): R8 package `X2` = androidx.work (WorkManager). `d_2(isDirectory, uri)` =
// Constraints.ContentUriTrigger(uri, isTriggeredForDescendants) (arguments swapped by R8);
// `e` = the content-URI trigger set WorkManager's converters fill (`a` = the set).
@file:Suppress("unused", "ClassName", "FunctionName")

package X2

import android.net.Uri
import androidx.work.Constraints

typealias d_2 = Constraints.ContentUriTrigger

fun d_2(isTriggeredForDescendants: Boolean, uri: Uri): Constraints.ContentUriTrigger =
    Constraints.ContentUriTrigger(uri, isTriggeredForDescendants)

class e {
    @JvmField val a: MutableSet<Constraints.ContentUriTrigger> = LinkedHashSet()
}
