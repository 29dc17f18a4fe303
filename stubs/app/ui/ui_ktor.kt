// Bridge (K2): `app.ui.Snackbar(17, anchors, scope)` = foundation's merged lambda handed to an
// anchored-drag block (its anchors and drag scope), from app/network/HttpCallSuspendLambda.kt
// kind 11.
package app.ui

class Snackbar(val kind: Int, val anchors: Any?, val scope: Any?)
