package factories

import appcontext.ApplicationHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definitions of the notifier's own Koin module (app/modules/DispatchFunction.kt kind 2), selected
 * by [kind]: 7 and 9 build the two notifier services, 8 hands out the application context the
 * notifier was started with (a single, shared by the services that need it).
 */
class DefinitionFactory(val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        7 -> k7.c_2()
        8 -> ApplicationHolder.applicationContext
        9 -> n7.b_2()
        else -> throw IllegalArgumentException("No notifier definition of kind $kind")
    }
}
