// Bridge (K1): R8 package `ta` = Koin parameters. `a_2` = org.koin.core.parameter.ParametersHolder
// (the parameter of definition lambdas).
@file:Suppress("unused", "ClassName")

package ta

typealias a_2 = org.koin.core.parameter.ParametersHolder
