// Bridge (K2): `lazy.ItemScope` = androidx.compose.foundation.lazy.LazyItemScope.
package lazy

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
