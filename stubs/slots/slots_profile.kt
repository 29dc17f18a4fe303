// Bridge (the tree's class under another name): `slots.ResultCallback(onResult, kind)`, the profile
// screen's photo-picker result callback (app/ui5/UiHelpersKt.kt, kind 4), is emoji.CallbackAdapter
// (same constructor; its mode 4 hands the picked Uri on).
package slots

typealias ResultCallback = emoji.CallbackAdapter
