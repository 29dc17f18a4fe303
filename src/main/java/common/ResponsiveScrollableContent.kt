/*
 * Lays out a form screen as an outer column inside the scaffold's padding. A scrolling column
 * takes all the height left over, and a fixed column below it holds the bottom content, which
 * never scrolls away.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A form screen's body inside the scaffold's [innerPadding]: [content] scrolls, [bottomContent]
 * (its main action) stays under it; on wide screens both keep a readable width, centred.
 */
@Composable
fun ResponsiveScrollableContent(
    innerPadding: PaddingValues,
    content: @Composable ColumnScope.() -> Unit,
    bottomContent: @Composable ColumnScope.() -> Unit,
) {
    // Centring horizontally makes the 600 dp cap on the inner columns leave equal margins on wide
    // screens.
    Column(Modifier.fillMaxSize().padding(innerPadding), horizontalAlignment = Alignment.CenterHorizontally) {
        // weight(1f) gives scrolling all height bottomContent leaves; the 24 dp padding applies
        // inside the 600 dp cap, so content is at most 552 dp wide.
        Column(
            Modifier.weight(1f).widthIn(max = 600.dp).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content,
        )
        // The same cap and padding line up the bottom action with the content above it.
        Column(Modifier.widthIn(max = 600.dp).fillMaxWidth().padding(horizontal = 24.dp), content = bottomContent)
    }
}
