// App model (K3, NAME-MAP info.InfoItem), drawn by infoviews.InfoItemView in
// app/currency/ComposeSlotLambda.kt's row of info items: one piece of information (its text).
package info

class InfoItem(val text: String)
