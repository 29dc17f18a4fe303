package rows

import account.AuthUser
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.MarkEmailRead
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Contents of profile value rows (kind 7: the e-mail row's icon, marked read once the address
 * is verified).
 */
class ProfileValueContent(val profile: AuthUser, val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            7 -> {
                val body: @Composable () -> Unit = {
                    Icon(if (profile.isEmailVerified) Icons.Outlined.MarkEmailRead else Icons.Outlined.Email, contentDescription = null)
                }
                (body as (Composer, Int) -> Unit)(composer, 1)
            }
            else -> throw IllegalArgumentException("ProfileValueContent kind $kind")
        }
    }
}
