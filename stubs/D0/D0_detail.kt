// App composable (K3, OBF-MAP D0.c_2.e): the group page's scaffold, as app/expense3/
// ExpenseScreenContent.kt calls it in compiled form: `e(content, config, items, panels, actions,
// errorLoading, composer, changed)`. Missing from the tree; written from that caller: [content]
// is the page's top bar (app/ui/ScreenLambda.kt variant 4, the group's tabs), handed the tab
// headers (one tab per page, its DeplanPage.title, the pager's page selected); [actions] the back
// arrow (a top bar of its own, so the two are stacked); [items] the pages (app/radio/DeplanPage.kt), drawn by a horizontal pager over
// [panels]' selection, each page app/radio/PagerLambda.kt kind 0 (the page's LazyColumn); the
// current page's floating action button when it shows one; with [errorLoading] the error instead.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package D0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.FabPosition
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.radio.DeplanPage
import app.radio.DeplanPagerState
import app.radio.PagerLambda
import kotlinx.coroutines.launch

internal fun groupPageScaffold(
    content: ComposableLambda, config: Any?, items: List<*>, panels: DeplanPagerState, actions: ComposableLambda,
    errorLoading: Boolean, composer: Composer, changed: Int,
) {
    a0.runComposable(composer) { GroupPageScaffold(content, items as List<DeplanPage>, panels, actions, errorLoading) }
}

@Composable
private fun GroupPageScaffold(
    content: ComposableLambda, pages: List<DeplanPage>, panels: DeplanPagerState, actions: ComposableLambda,
    errorLoading: Boolean,
) {
    val scope = rememberCoroutineScope()
    val selected = panels.selection.currentPage
    val current = pages.getOrNull(selected)
    val tabHeaders: @Composable () -> Unit = {
        PrimaryTabRow(selectedTabIndex = selected) {
            pages.forEachIndexed { index, page ->
                Tab(
                    selected = index == selected,
                    onClick = { scope.launch { panels.selection.animateScrollToPage(index) } },
                    text = { page.title.invoke(currentComposer, 0) },
                )
            }
        }
    }
    Scaffold(
        topBar = {
            // The back arrow comes as a whole top bar (UiHelpersKt.drawBackArrowButton): the
            // group's name and tabs go below it.
            Column {
                actions.invoke(currentComposer, 0)
                content.invoke(tabHeaders, currentComposer, 0)
            }
        },
        floatingActionButton = {
            if (current != null && current.showFloatingActionButton) current.floatingActionButton(null, currentComposer, 0)
        },
        floatingActionButtonPosition = when (current?.floatingActionButtonPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
    ) { padding ->
        if (errorLoading) {
            Text("The group could not be loaded.", Modifier.padding(padding).padding(16.dp))
        } else {
            HorizontalPager(panels.selection, Modifier.padding(padding).fillMaxSize()) { page ->
                PagerLambda(panels, pages, pages[page], 0).invoke(this, page, currentComposer, 0)
            }
        }
    }
}
