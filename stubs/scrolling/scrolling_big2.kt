// Bridge (K2, NAME-MAP scrolling.ScrollPosition): foundation's PagerState, whose current page the
// tabs of app/ui3/ComposeBlockLambda.kt kind 4 select.
package scrolling

typealias ScrollPosition = androidx.compose.foundation.pager.PagerState
