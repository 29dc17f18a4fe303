// Bridge (K2): `contracts.PickImageContract(kind)` = an R8-merged ActivityResultContract class;
// kind 1 is ActivityResultContracts.PickVisualMedia (the photo picker: request in, Uri? out).
package contracts

import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

fun PickImageContract(kind: Int): ActivityResultContract<PickVisualMediaRequest, Uri?> = when (kind) {
    1 -> ActivityResultContracts.PickVisualMedia()
    else -> throw IllegalArgumentException("PickImageContract kind $kind")
}
