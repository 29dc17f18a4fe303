/*
 * Draws one of three section pieces, chosen by kind: a header button, a titled section with an
 * action button, or a daily-change label. The meaning of payload and flag depends on kind. For
 * kind 0 they are a click callback and a label flag. For kind 1 they are a click callback and a
 * show flag. For any other kind they are a Ticker and a flag that suppresses the label. invoke
 * casts payload back to the type its kind expects.
 */
package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import charts.ChangeLabel
import icons.ActionIcon
import markets.Ticker
import theme.AppButtons
import theme.AppTheme
import widgets.HeaderButton
import widgets.headerButtonColors
import kotlin.math.abs

class SectionContent(
    val payload: Any?,
    val flag: Boolean,
    val kind: Int,
) {
    /**
     * This constructor always builds kind 1, the titled section with its action button.
     */
    constructor(onClick: () -> Unit, flag: Boolean) : this(onClick, flag, 1)

    @Composable operator fun invoke(scope: Any?) {
        when (kind) {
            // payload must be a () -> Unit here, or the cast throws.
            0 -> HeaderButton(payload as () -> Unit, headerButtonColors(), null, false, null, null, null) {
                HeaderButtonLabel(flag)
            }
            1 -> Column {
                // When flag is false the column is left empty.
                if (flag) {
                    AppTheme.header.Title(
                        Modifier.padding(horizontal = 24.dp),
                        stringResource(R.string.section_title),
                    )
                    AppButtons.secondary.Button(
                        payload as () -> Unit,
                        Modifier.padding(start = 8.dp, bottom = 16.dp).offset(y = (-12).dp),
                        ActionIcon,
                        text = stringResource(R.string.section_action),
                        fillWidth = true,
                    )
                }
            }
            else -> {
                val ticker = payload as Ticker?
                // Only a noticeable change is shown, and only while not suppressed.
                val change = ticker?.dailyChange?.value?.takeIf { abs(it) > 0.01 && !flag }
                if (change != null) {
                    // ticker is non-null whenever change is, so the !! cannot throw.
                    ChangeLabel(value = change, code = ticker!!.code, highlighted = false)
                }
            }
        }
    }
}
