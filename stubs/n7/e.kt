// Stand-in (KMPNotifier, not served; OBF-MAP n7.e): the library's NotifierManager object, whose
// instance `a_3` emoji/SwitchSupplier.kt kind 9 and app/providers/ServiceProvider.kt kind 2 touch
// before using the library.
@file:Suppress("ClassName")

package n7

object e {
    @JvmStatic val a_3: e get() = this
}
