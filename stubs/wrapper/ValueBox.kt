// Own equivalent (K2, NAME-MAP wrapper.ValueBox) of androidx.core's pre-API-30 holder of a value
// (a view, an InputContentInfo). Called by app/tagged/TaggedHolder.kt.
package wrapper

class ValueBox(val content: Any?, val kind: Int)
