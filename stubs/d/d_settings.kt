// Bridge (K1): R8 `d.i` is activity-compose's ManagedActivityResultLauncher, here the settings
// screen's photo picker (ui/settings/ProfileScreenParams.kt).
package d

typealias i = androidx.activity.compose.ManagedActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest, android.net.Uri?>
