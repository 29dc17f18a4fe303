package app.ui.swipe

/**
 * Yields the values returned by [nextValue] until it returns null.
 */
private fun <T : Any> AnchorDragCollector(nextValue: () -> T?): Sequence<T> = sequence {
    // Lazy: nextValue runs only as the consumer pulls, and the first null ends the sequence.
    var value = nextValue()
    while (value != null) {
        yield(value)
        value = nextValue()
    }
}
