// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `Visitor` visits an `Element`.
package D6

interface Element

fun interface Visitor {
    fun visit(element: Element)
}
