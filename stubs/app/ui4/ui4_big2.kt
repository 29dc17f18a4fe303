// Bridge: Kotlin callers name the top-level members of app/ui4/FadeAnimations.kt through its file's
// name (`FadeAnimations.emphasizedInterpolator`, app/dispatch/DispatchLambda.kt kind 21); its
// facade is FadeAnimationsKt, so this name is free.
package app.ui4

object FadeAnimations {
    val emphasizedInterpolator get() = app.ui4.emphasizedInterpolator
}
