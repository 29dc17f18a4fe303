// Bridge (K2): `measuring.IntrinsicSource` = Compose's IntrinsicMeasurable.
package measuring

typealias IntrinsicSource = androidx.compose.ui.layout.IntrinsicMeasurable
