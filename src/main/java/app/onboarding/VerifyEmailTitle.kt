package app.onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.R

/** The title of the verify-email screen's top app bar. */
@Composable
fun VerifyEmailTitle() {
    Text(stringResource(R.string.verify_email_title))
}
