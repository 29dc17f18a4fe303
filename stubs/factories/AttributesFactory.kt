// App class (K3, exists nowhere): creates the attributes map a client's installed plugins go in,
// the first time one is installed (app/dispatch/DispatchFunction.kt kind 9).
package factories

import io.ktor.util.Attributes

class AttributesFactory(val kind: Int) : () -> Attributes {
    override fun invoke(): Attributes = Attributes(concurrent = true)
}
