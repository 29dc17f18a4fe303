package app.util

import android.content.Context
import androidx.annotation.StringRes

/** The string resource [id], read outside composition (e.g. for a snackbar message). */
fun getString(context: Context, @StringRes id: Int): String = context.getString(id)
