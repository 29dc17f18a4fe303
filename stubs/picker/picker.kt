// Bridge (K2): `picker.PhotoPicker` = activity-compose's launcher of the system photo picker,
// ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>.
package picker

typealias PhotoPicker = androidx.activity.compose.ManagedActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest, android.net.Uri?>
