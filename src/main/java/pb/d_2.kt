package pb

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.navigation.NavController
import app.expense4.ExpenseListContent
import app.expense4.ExpenseScreenState
import app.main.MainViewModel
import app.profile.UiFlags

/**
 * The groups screen's scaffold content (compiled form, `(PaddingValues, Composer, Int)`): one lazy
 * list of [ExpenseListContent] that scrolls under the top bar. The list takes the top and side
 * padding; the bottom padding goes to the list's last item, so the list runs behind the bottom
 * inset.
 */
class d_2(
    private val screenState: ExpenseScreenState,
    private val uiState: State<UiFlags>,
    private val viewModel: MainViewModel,
    private val notificationsBanner: State<Boolean>,
    private val context: Context,
    private val permissionLauncher: ActivityResultLauncher<*>,
    private val navController: NavController,
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        a0.runComposable(composer) {
            val layoutDirection = LocalLayoutDirection.current
            val content = ExpenseListContent(
                viewModel, padding, uiState, notificationsBanner, context,
                permissionLauncher as ActivityResultLauncher<String>, screenState, navController,
            )
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(screenState.topAppBarScrollBehavior.nestedScrollConnection)
                    .padding(
                        start = padding.calculateStartPadding(layoutDirection),
                        top = padding.calculateTopPadding(),
                        end = padding.calculateEndPadding(layoutDirection),
                    ),
                state = screenState.listState,
            ) { content(this) }
        }
    }
}
