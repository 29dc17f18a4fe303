// Bridge (K1): R8 package `xa` = Koin scope. `a_2` = org.koin.core.scope.Scope (the receiver of
// definition lambdas).
@file:Suppress("unused", "ClassName")

package xa

typealias a_2 = org.koin.core.scope.Scope
