// Bridge (rule 1): `app.ui.swipe.CoroutineScopeHolder`, the scope app/pager/PagerSnapAnimation.kt's
// animation runs in (the receiver of the pager's `scroll { }` block) = `ScrollConsumer` (ScrollScope).
package app.ui.swipe

typealias CoroutineScopeHolder = ScrollConsumer
