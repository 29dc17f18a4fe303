// Bridge (pending, merge into stubs/Ab/Ab.kt once app/di/SwitchFunction2.kt is in the build):
// R8 package `Ab`: `c_2` = the tree's app.di.SwitchFunction2 (restart lambdas).
@file:Suppress("unused")

package Ab

typealias c_2 = app.di.SwitchFunction2
