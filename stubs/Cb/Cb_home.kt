// App lambda group (R8 package `Cb`): `c_2(kind, first, second)` is app/ui/handlers/ActionHandler.kt
// (same constructor; kind 19, used by app/ui5/CommonUtils.kt, hands the dialog's confirmed text to
// the callback).
@file:Suppress("unused", "ClassName")

package Cb

typealias c_2 = app.ui.handlers.ActionHandler
