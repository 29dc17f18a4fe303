// Element type (NAME-MAP node.NodeEntry) of the 16-slot collection.UiFlags array that
// app/tagged/TaggedHolder.kt kind 5 starts with; the file reads no member of it.
package node

class NodeEntry
