// App class (K3, exists nowhere): a singleton definition's options block (kinds 9-11: the account
// local source, repository, remote source): created when Koin starts (a guess); called by
// app/dispatch/DispatchFunction.kt kind 5.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.dispatch

import org.koin.core.definition.BeanDefinition

/**
 * A singleton definition's options (DispatchFunction kind 5, kinds 9-11 here: the account local
 * source, repository and remote source): created when Koin starts, not on first use.
 */
class StringDefinitionParameters(val kind: Int) : (BeanDefinition<*>) -> Unit {
    override fun invoke(definition: BeanDefinition<*>) { definition._createdAtStart = true }
}
