/*
 * Suspends while the handler's execute call runs once, then returns.
 */
package app.ui.swipe

private suspend fun AnchorCollectorOnce(handler: DragHandler) {

        handler.execute()

}
