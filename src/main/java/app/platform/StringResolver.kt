package app.platform

import android.content.Context

/** Resolves string resources outside of composition (view models, notifications). */
class StringResolver(val context: Context) {
    fun getString(id: Int): String = context.getString(id)

    fun getString(id: Int, vararg args: Any): String = context.getString(id, *args)
}
