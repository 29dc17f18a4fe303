// App model (K3, NAME-MAP entries.EntryItem), read by app/currency/ComposeSlotLambda.kt kind 5: a
// list entry with its header (title and subtitle).
package entries

class EntryItem(val header: Header) {
    class Header(val title: String, val subtitle: String?)
}
