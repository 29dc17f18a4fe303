package app.radio

/** The defaults of [DeplanPage]: a page without a floating action button of its own draws none. */
object DeplanPageDefaults {
    val floatingActionButton: V8.f_2 = { _, _, _ -> Unit }
}
