// App class (missing from the first commit): a value tagged with a name, as firebase-common's
// LibraryVersion (name, version). Built by app/overlay/TaskDispatcher.java.
package app.tagged

data class TaggedValue(@JvmField val name: String, @JvmField val value: String)
