// App class (K3): `app.selection.SelectionResult`, what a picker returns: the picked `item`.
package app.selection

class SelectionResult(val item: Any?)
