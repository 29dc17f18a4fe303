// Bridge (K1): `va.a_2` = koin-core ScopeRegistry; `e` = its root scope qualifier (internal in
// the library: the same value, StringQualifier("_root_"), is built here).
package va

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

object a_2 {
    val e: Qualifier get() = StringQualifier("_root_")
}
