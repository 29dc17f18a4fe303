package app.client.setup

import kotlin.reflect.typeOf
import t8.a_2
import t8.d_2

// Attribute key under which the installed plugins are registered.
val pluginRegistryKey = a_2<d_2>(
    "ApplicationPluginRegistry",
    y8.a_2(
        d_2::class,
        try {
            // typeOf can fail at runtime where full reflection is unavailable, so the key then
            // falls back to the class alone.
            typeOf<d_2>()
        } catch (e: Throwable) {
            null
        }
    )
)
