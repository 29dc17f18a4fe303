// App enum (missing, NAME-MAP picker.PickerTab): the tabs of a picker; app/providers/ServiceProvider.kt
// kind 25 remembers the selected one, starting on Shape. Only the entry called.
package picker

enum class PickerTab {
    Shape,
}
