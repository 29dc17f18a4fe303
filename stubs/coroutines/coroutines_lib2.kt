// Bridge (K2): `coroutines.CoroutineScope` = kotlinx.coroutines.CoroutineScope.
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
