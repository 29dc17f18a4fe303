/*
 * Holds the arguments for one of two composable card layouts and draws the chosen layout when
 * invoked. The constructor that is called sets kind. The first constructor builds a card that
 * compares sources, with charts. The second builds a title row that fades in and out. Every field
 * is stored loosely typed, and invoke casts each one back according to kind, so each field must
 * still hold the type its constructor accepted.
 */
package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import actions.SourceAction
import app.R
import charting.StatsChart
import charts.SourceChart
import markets.Ticker
import sources.Source
import stats.Stats
import theme.AppTheme
import titles.TitleAction

class CardContent {
    /**
     * The first constructor sets 0 and the second sets 1; invoke draws the title row for any value
     * other than 0.
     */
    val kind: Int
    /**
     * These are typed as Any? so both constructors can share the fields; invoke casts them back,
     * and the meaning of each depends on kind.
     */
    val primary: Any?
    val secondary: Any?
    val info: Any?
    val details: Stats?
    val onClick: (Any?) -> Unit
    val visible: Boolean
    val onAction: (Any?) -> Unit

    constructor(
        primary: Source?,
        secondary: Source?,
        info: SourceAction,
        details: Stats?,
        onClick: (Any?) -> Unit,
        visible: Boolean,
        onAction: (Any?) -> Unit,
    ) {
        kind = 0
        this.primary = primary
        this.secondary = secondary
        this.info = info
        this.details = details
        this.onClick = onClick
        this.visible = visible
        this.onAction = onAction
    }

    constructor(
        visible: Boolean,
        onClick: (Any?) -> Unit,
        primary: Map<*, *>,
        details: Stats?,
        secondary: Ticker?,
        info: TitleAction,
        onAction: (Any?) -> Unit,
    ) {
        kind = 1
        this.visible = visible
        this.onClick = onClick
        this.primary = primary
        this.details = details
        this.secondary = secondary
        this.info = info
        this.onAction = onAction
    }

    @Composable operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> Column(Modifier.padding(horizontal = 24.dp)) {
                AppTheme.header.Title(text = stringResource(R.string.card_title))
                // These casts hold only because the kind 0 constructor stored Source? values here.
                val first = primary as Source?
                val second = secondary as Source?
                Row(Modifier.height(IntrinsicSize.Min)) {
                    // When no first source is picked, the chart falls back to the second one.
                    SourceChart(Modifier.fillMaxHeight(), info as SourceAction?, first ?: second)
                    Spacer(Modifier.width(8.dp))
                    // Without stats, both bounds default to 0.0 and both labels stay null.
                    StatsChart(
                        Modifier.fillMaxSize(),
                        minValue = details?.minValue ?: 0.0,
                        minLabel = details?.minLabel,
                        maxValue = details?.maxValue ?: 0.0,
                        maxLabel = details?.maxLabel,
                        onSelect = onClick,
                        enabled = visible,
                    )
                }
                // The details slide in only when two different sources are picked.
                AppTheme.motion.slide.Reveal(
                    first != null && second != null && first.id != second.id,
                    DpOffset(0.dp, (-32).dp),
                ) {
                    // Receives both picked sources together with the stats and the action
                    // callback.
                    DetailsContent(first, second, details, onAction)
                }
                Spacer(Modifier.height(16.dp))
            }
            else -> AppTheme.motion.fade.Animate(visible) {
                TitleRowContent(
                    onClick,
                    primary as Map<*, *>?,
                    details,
                    secondary as Ticker?,
                    info as TitleAction?,
                    onAction,
                )
            }
        }
    }
}
