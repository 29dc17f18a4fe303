// App class (K3, NAME-MAP layout.LayoutMarker): a sentinel object, `LayoutDefaults.marker`
// (app/ui3/LayoutDefaults.kt); identity is all it has.
package layout

class LayoutMarker
