package app.text

import android.content.Context
import values.ResourceRef

/** A quantity string resource and the count it is shown for. */
class PluralString(val resource: ResourceRef, val count: Int) {
    /** The text for [count], with the count as its argument. */
    fun resolve(context: Context): String = context.resources.getQuantityString(resource.id, count, count)
}

fun pluralString(resource: ResourceRef, count: Int): PluralString = PluralString(resource, count)
