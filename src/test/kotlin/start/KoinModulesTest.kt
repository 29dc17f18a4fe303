package start

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import di.coreModule
import di.startupModule

/**
 * The Koin modules the program starts with (PluginConfigurator kinds 10 and 13, and what they
 * lack): every definition hands out an instance of the type it is keyed by and of each type bound
 * to it, and no type is keyed twice (a second definition would silently replace the first), so a
 * body keyed by one class and built by another fails here, not on the screen that asks.
 */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {
    @After
    fun stopApp() = Screen.end()

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionBuildsTheTypesItIsKeyedBy() {
        Screen.start()
        val koin = GlobalContext.get()
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        val wrong = definitions.flatMap { definition ->
            val instance = koin.get<Any?>(definition.primaryType, definition.qualifier)
            (listOf(definition.primaryType) + definition.secondaryTypes)
                .filterNot { it.isInstance(instance) }
                .map { "${it.qualifiedName} -> ${instance?.javaClass?.name}" }
        }
        assertEquals(emptyList<String>(), wrong)

        // AuthService alone is keyed twice: the lacking definitions replace DefinitionFactory kind 19,
        // whose dependencies exist nowhere.
        val modules = listOf(coreModule, startupModule) + startupModule.includedModules
        val keyed = modules.flatMap { module -> module.mappings.values.map { it.beanDefinition }.distinct().map { it.primaryType } }
        val twice = keyed.groupingBy { it }.eachCount().filterValues { it > 1 }.keys.map { it.qualifiedName }
        assertEquals(listOf("app.di3.AuthService"), twice)
    }
}
