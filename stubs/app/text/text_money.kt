// App type (K3, guess): `app.text.TextInputHandler`, the receiver of app/dispatch/SelectionHolder.kt
// kind 1 (a text field's handler of the keyboard's action key); only the member called.
package app.text

interface TextInputHandler {
    fun performAction(action: Int)
}
