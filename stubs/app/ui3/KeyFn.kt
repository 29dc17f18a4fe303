// App code (K3) for app/ui3/DispatchLambda.kt kind 8: the lazy-list key of a group member, its id.
package app.ui3

import app.group.member.Member

class KeyFn(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as Member).id
}
