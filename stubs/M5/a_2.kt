// Stand-in (K1, OBF-MAP `z5.j_2`/`M5.a_2`): firebase-components' Deferred.DeferredHandler (not
// served): `a(provider)` = handle, called once the deferred provider is there. Implemented by
// app/tasks/TaskResultMapper.kt.
package M5

fun interface a_2 {
    fun a(provider: K5.b_2<Nothing?>?)
}
