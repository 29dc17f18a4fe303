// Stand-in for the Firebase SDK's component model (com.google.firebase.components in firebase-common,
// not in the build): Component with intoSet/intoSetBuilder, its Builder (add, factory, build),
// ComponentFactory and ComponentContainer, as app/messaging/util/AbstractValueDecoder.kt builds the
// library-version components.
package com.google.firebase.components

interface ComponentContainer {
    fun <T> get(anInterface: Class<T>): T
}

fun interface ComponentFactory<T> {
    fun create(container: ComponentContainer): T
}

class Component<T> private constructor(
    val providedInterface: Class<T>,
    val dependencies: Set<Dependency>,
    val factory: ComponentFactory<T>,
    val isIntoSet: Boolean,
) {
    class Builder<T> internal constructor(private val anInterface: Class<T>, private val intoSet: Boolean) {
        private val dependencies = linkedSetOf<Dependency>()
        private var factory: ComponentFactory<T>? = null

        fun add(dependency: Dependency): Builder<T> = apply { dependencies += dependency }

        fun factory(value: ComponentFactory<T>): Builder<T> = apply { factory = value }

        fun build(): Component<T> =
            Component(anInterface, dependencies.toSet(), checkNotNull(factory) { "Missing required property: factory." }, intoSet)
    }

    companion object {
        @JvmStatic
        fun <T> intoSet(value: T, anInterface: Class<T>): Component<T> =
            intoSetBuilder(anInterface).factory { value }.build()

        @JvmStatic
        fun <T> intoSetBuilder(anInterface: Class<T>): Builder<T> = Builder(anInterface, true)
    }
}
