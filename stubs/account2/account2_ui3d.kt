// Bridge for app/ui3/DispatchLambda.kt kind 11: `ProfilePhotoSaver(photo, viewModel, continuation)`, the block it
// launches, runs the tree's ProfilePhotoSaver(photo, viewModel).save().
@file:Suppress("FunctionName")

package account2

import kotlinx.coroutines.CoroutineScope
import upload.SelectedPhoto

@Suppress("UNUSED_PARAMETER")
fun ProfilePhotoSaver(photo: SelectedPhoto, viewModel: ProfileViewModel, completion: Any?): suspend CoroutineScope.() -> Unit =
    { ProfilePhotoSaver(photo, viewModel).save() }
