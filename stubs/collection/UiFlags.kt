// Own equivalent (K2-real, NAME-MAP collection.UiFlags) of a library's internal growable array: its
// slots and the count in use. Called by app/tagged/TaggedHolder.kt (kind 5).
package collection

class UiFlags(var entries: Array<node.NodeEntry?>, var size: Int)
