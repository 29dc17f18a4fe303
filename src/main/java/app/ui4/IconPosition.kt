package app.ui4

/** Which side of a button's label its icon sits on. */
enum class IconPosition {
    Start,
    End,
}
