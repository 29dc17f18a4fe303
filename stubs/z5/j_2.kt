// Stand-in (K1, OBF-MAP `z5.j_2`): firebase-components' inject.Provider (not served): get() gives
// the value. Implemented by app/tasks/TaskResultMapper.kt.
package z5

fun interface j_2 {
    fun get(): Any?
}
