/*
 * Renders the email, Google and Apple sign-in buttons in a column with 12 dp gaps, each forwarding
 * its own click callback. While either provider sign-in is loading, all three buttons are
 * disabled, and the loading provider's button shows a small spinner in place of its label. The
 * loading flags come from the caller, and nothing here changes them.
 */
package authui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.R

/**
 * The sign-in method buttons of the onboarding/method screen (email, Google, Apple), one per method;
 * a provider's button shows progress while its sign-in runs. Callers use the compiled form (explicit
 * composer and changed flags); composables pass `currentComposer, 0`.
 */
object AuthPanels {
    /**
     * The body is always run with changed 0, whatever [changed] holds.
     */
    fun ProviderButtons(
        onContinueWithEmail: () -> Unit,
        onGoogle: () -> Unit,
        isGoogleLoading: Boolean,
        onApple: () -> Unit,
        isAppleLoading: Boolean,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        // busy joins both flags; with isGoogleLoading true, the email and Apple buttons are
        // disabled too, so a second sign-in cannot start while one runs.
        val body: @Composable () -> Unit = {
            val busy = isGoogleLoading || isAppleLoading
            Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = onContinueWithEmail, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.continue_with_email))
                }
                OutlinedButton(onClick = onGoogle, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                    if (isGoogleLoading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                    else Text(stringResource(R.string.continue_with_google))
                }
                OutlinedButton(onClick = onApple, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                    if (isAppleLoading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                    else Text(stringResource(R.string.continue_with_apple))
                }
            }
        }
        // Runs the body as a function of Composer and Int, in the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
