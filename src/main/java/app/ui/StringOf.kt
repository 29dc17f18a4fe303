package app.ui

import android.content.Context

/** The string resource [id] in the context's configuration. */
fun stringOf(context: Context, id: Int): String = context.getString(id)
