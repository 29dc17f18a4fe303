/*
 * Supplies a new CharsetConfig on every call through one shared instance.
 */
package app.client.setup

class ConstructorRef : () -> Any? {
    override fun invoke(): Any? {
        return CharsetConfig()
    }

    companion object {
        val instance = ConstructorRef()
    }
}
