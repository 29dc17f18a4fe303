// Bridge (K2, NAME-MAP runtime.EffectScope) for app/ui3/DispatchLambda.kt kinds 7 and 10.
package runtime

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
