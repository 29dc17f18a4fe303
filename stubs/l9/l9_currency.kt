// Bridge (K1, guess per OBF-MAP l9.G_2): `G_2.e()` with no argument, the coroutine factory that
// app/providers/ServiceProvider.kt kind 9 returns = SupervisorJob().
@file:Suppress("unused")

package l9

fun G_2.e(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()
