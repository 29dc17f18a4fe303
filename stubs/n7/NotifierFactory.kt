// Stand-in (KMPNotifier, not served): the library's dependency holder ("NotifierFactory"), read by
// emoji/SwitchSupplier.kt kind 9 as `d2.v_2.a_3`: `c` is the library's own Koin application that
// holds its notifier (n7.c_2). `instance` stays null until the library is initialized.
package n7

class NotifierFactory(@JvmField val c: org.koin.core.KoinApplication) {
    companion object {
        @Volatile @JvmStatic var instance: NotifierFactory? = null
    }
}
