// Stand-in (K1, OBF-MAP): firebase-components' inject.Provider<T> (not served): gives a value on
// get(). Taken by `M5.a_2.a`, which app/tasks/TaskResultMapper.kt implements.
package K5

fun interface b_2<T> {
    fun get(): T
}
