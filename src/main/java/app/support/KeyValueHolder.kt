package app.support

/** Holds a map of values, set whole from a flat key, value, key, value... list. */
class KeyValueHolder {
    var values: Map<Any?, Any?> = emptyMap()
}
