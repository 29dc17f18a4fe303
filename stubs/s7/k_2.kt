// Own equivalent (OBF-MAP s7.k_2: a library singleton that can't be identified from its one use):
// the static instance `a` that app/providers/ServiceProvider.kt kind 18 returns; nothing calls a
// member of it.
@file:Suppress("ClassName")

package s7

class k_2 private constructor() {
    companion object {
        @JvmField val a = k_2()
    }
}
