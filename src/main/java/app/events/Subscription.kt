package app.events

/** A listener registered with a [ListenerOwner]. */
interface Listener

/** Holds the listeners registered with it. */
class ListenerOwner {
    val listeners: MutableList<Listener> = mutableListOf()
}

/** A registration of a listener with its [owner]; removing the listener ends it. */
class Subscription(val owner: ListenerOwner)
