// Tree class under its R8 name: `Ha.g_2(state, changed, kind)` = app/consent/SwitchFunction.kt
// (OBF-MAP Ha.g_2; app/ui5/CommonUtils.kt's ProviderLabel restarts through its kind 16).
@file:Suppress("ClassName")

package Ha

typealias g_2 = app.consent.SwitchFunction
