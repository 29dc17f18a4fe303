package app.defaults

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The date a picker starts from when nothing was picked: now. */
fun defaultSelection(): Instant = Clock.System.now()
