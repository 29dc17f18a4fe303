// Bridge (K1): R8 package `F` (foundation pager), the member app/radio/RadioAction.kt calls:
// `d_2.c(page)` = PagerState.animateScrollToPage(page).
package F

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.c(page: Int) = animateScrollToPage(page)
