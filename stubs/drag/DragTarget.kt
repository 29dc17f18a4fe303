// App class (K3, exists nowhere): what a tab selection is reported to after the pager moved
// (app/ui3/ComposeBlockLambda.kt kind 4, through feature.SelectAction).
package drag

class DragTarget(val onSelect: (Int) -> Unit)
