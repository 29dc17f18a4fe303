// Own equivalent (OBF-MAP w3.c_2: a library singleton that can't be identified from its one use):
// the static instance `a` that app/providers/ServiceProvider.kt kind 20 returns; nothing calls a
// member of it.
@file:Suppress("ClassName")

package w3

class c_2 private constructor() {
    companion object {
        @JvmField val a = c_2()
    }
}
