// App class (K3, exists nowhere): where a list's items get their label: `label(item)` is the text
// of an item's headline (app/ui3/ComposeBlockLambda.kt kind 5, through ItemTextLambda kind 12).
package items

class ItemSource(val label: (Any?) -> String)
