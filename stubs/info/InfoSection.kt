// App model (K3, NAME-MAP info.InfoSection), read by app/currency/ComposeSlotLambda.kt (last kind):
// a section of info items, drawn in order in one row.
package info

class InfoSection(val items: List<InfoItem>)
