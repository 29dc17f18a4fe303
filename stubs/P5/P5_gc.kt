// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// Firebase components: `Resolver` = ComponentFactory (`resolve` = create), `Wrapper` = a factory
// wrapped by another (its `inner` factory), `Provider` = Qualified (a type under a qualifier annotation).
package P5

fun interface Resolver {
    fun resolve(container: B6.Container): Any?
}

class Wrapper(@JvmField val inner: Resolver)

class Provider(@JvmField val qualifier: Class<out Annotation>, @JvmField val type: Class<*>)
