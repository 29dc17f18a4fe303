// Bridge (K2): `coroutines.ContextName` = kotlinx.coroutines.CoroutineName.
package coroutines

typealias ContextName = kotlinx.coroutines.CoroutineName
