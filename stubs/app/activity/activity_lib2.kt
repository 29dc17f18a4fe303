// Bridge (K2): `app.activity.BackEvent` = androidx.activity.OnBackPressedCallback (the receiver of
// an `addCallback { }` block).
package app.activity

typealias BackEvent = androidx.activity.OnBackPressedCallback
