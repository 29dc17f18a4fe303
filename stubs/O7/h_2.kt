// Bridge (K1, guess per OBF-MAP O7.h_2): `O7.h_2.a` = Koin's default lazy mode
// (KoinPlatformTools.defaultLazyMode()), app/providers/ServiceProvider.kt kind 26.
@file:Suppress("ClassName")

package O7

object h_2 {
    @JvmField val a: LazyThreadSafetyMode = org.koin.mp.KoinPlatformTools.defaultLazyMode()
}
