// Own equivalent (library platform probe, OBF-MAP p8.a_2, identity unknown): the running JVM's
// version as (name, update) that app/providers/ServiceProvider.kt kind 10 parses from
// "java.version"; `c` is the value used when it can't be read (no name, update -1).
@file:Suppress("ClassName")

package p8

data class a_2(val name: String, val update: Int) {
    companion object {
        @JvmField val c = a_2("", -1)
    }
}
