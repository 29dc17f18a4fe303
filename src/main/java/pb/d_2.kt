package pb

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.expense4.ExpenseScreenState
import app.expense4.ScreenContent
import app.main.MainViewModel
import app.profile.UiFlags

/**
 * The groups screen's scaffold content (compiled form, `(PaddingValues, Composer, Int)`), as
 * CommonUtils.MainScreen builds it: the first commit's app/expense4/ScreenContent.kt kind 0 (same
 * seven captures in the same order), one lazy list of ExpenseListContent that scrolls under the top
 * bar with the bottom padding left to the list's last item. The states are collectAsState's, whose
 * objects are mutable states, as ScreenContent's constructor takes them.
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
            ScreenContent(
                screenState, uiState as MutableState<*>, viewModel, notificationsBanner as MutableState<*>, context,
                permissionLauncher as ActivityResultLauncher<String>, navController,
            )(padding)
        }
    }
}
