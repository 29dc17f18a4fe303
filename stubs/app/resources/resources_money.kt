// App helper (K3) named by app/di3/ComposeContent.kt: `ResourceRef.format(args)` = the string
// resource with its format arguments, read with `toString(context)`.
package app.resources

import android.content.Context
import values.ResourceRef

class FormattedResource(val ref: ResourceRef, val args: List<Any?>) {
    fun toString(context: Context): String = context.getString(ref.id, *args.toTypedArray())
}

fun ResourceRef.format(vararg args: Any?): FormattedResource = FormattedResource(this, args.toList())
