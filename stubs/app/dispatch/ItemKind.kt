// App class (K3), written from its only caller app/dispatch/EnumStateCollector.kt: the kind of
// each item the collector walks (Local items are skipped, Active and Frame items are run).
package app.dispatch

enum class ItemKind { Local, Active, Frame }
