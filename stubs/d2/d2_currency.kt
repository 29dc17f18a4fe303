// Bridge (stand-in KMPNotifier): `d2.v_2.a_3` = the notifier library's dependency holder
// (n7.NotifierFactory.instance, null until initialized), emoji/SwitchSupplier.kt kind 9.
@file:Suppress("unused")

package d2

val v_2.a_3: n7.NotifierFactory? get() = n7.NotifierFactory.instance
