// App enum (missing, NAME-MAP editor.EditorTab): the tabs of an editor; app/providers/ServiceProvider.kt
// kind 19 remembers the selected one, starting on Shape. Only the entry called.
package editor

enum class EditorTab {
    Shape,
}
