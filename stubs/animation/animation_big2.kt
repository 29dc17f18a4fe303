// Bridge (K2, NAME-MAP animation.ComposableFunction1): kotlin's Function1 (app/ui3/ComposeBlockLambda.kt).
package animation

typealias ComposableFunction1 = Function1<Any?, Any?>
