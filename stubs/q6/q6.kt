// Stand-in (the Firestore Android SDK is not served): R8 package `q6` = Firestore's query core.
// `h_2` = FieldFilter.Operator, `i` = FieldFilter (a operator, b value, c field), `s_2` = OrderBy
// (a direction as an unboxed enum: 1 ascending, 2 descending; b field). Members called only.
@file:Suppress("unused", "ClassName")

package q6

enum class h_2 {
    LESS_THAN, LESS_THAN_OR_EQUAL, EQUAL, NOT_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL,
    ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, IN, NOT_IN,
}

class i(@JvmField val a: h_2, @JvmField val b: Any?, @JvmField val c: Any) {
    companion object {
        /** FieldFilter.create(field, operator, value). */
        @JvmStatic fun e(field: Any, operator: h_2, value: Any?): i = i(operator, value, field)
    }
}

class s_2(@JvmField val a: Int, @JvmField val b: Any)
