/*
 * Implements a suspend lambda over a CoroutineScope that consults UserMessagingPlatform consent
 * information for the given activity; the two MutableState flags serve as its output and as a
 * guard, with required written before checked.
 */
package emoji

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

// Reads once whether the privacy options entry point is required and stores the answer.
class PrivacyOptionsCollector(
        private val activity: Activity,
        private val checked: MutableState<Boolean>,
        private val required: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (checked.value) {
            return
        }

        // The continuation is resumed inside the block, so no suspension happens; any status other
        // than REQUIRED stores false.
        required.value = suspendCoroutine { continuation ->
            continuation.resume(
                    UserMessagingPlatform.getConsentInformation(activity).privacyOptionsRequirementStatus ==
                            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
            )
        }
        checked.value = true
    }

}
