// Bridge (K2, package of the tree's animation copies): `ComposableFunction2` = a two-argument
// function object (kotlin Function2), `ComposableContent` = Function0.
package animation

typealias ComposableFunction2 = (Any?, Any?) -> Any?
typealias ComposableContent = () -> Unit
