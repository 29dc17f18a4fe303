// Stand-in (the Firestore Android SDK is not served): R8 package `q6` = Firestore's query core.
// `j_2` = Filter, `h_2` = FieldFilter.Operator, `i` = FieldFilter (a operator, b value, c field),
// `n_2` = InFilter (its value an array of values), `d_2` = CompositeFilter (b operator as an
// unboxed enum: 1 AND, 2 OR; a filters), `s_2` = OrderBy (a direction as an unboxed enum:
// 1 ascending, 2 descending; b field), `v_2` = a filter value (`E()` its array value, whose
// `a()` lists the values). Members called only.
@file:Suppress("unused", "ClassName")

package q6

enum class h_2 {
    LESS_THAN, LESS_THAN_OR_EQUAL, EQUAL, NOT_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL,
    ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, IN, NOT_IN,
}

/** A filter over documents: a field filter or a composite of filters. */
abstract class j_2

/** A value compared by a field filter; a list value is an array. */
class v_2(@JvmField val value: Any?) {
    /** The array value: its elements, each a filter value. */
    fun E(): ArrayValue = ArrayValue((value as? List<*>)?.map { if (it is v_2) it else v_2(it) } ?: emptyList())

    class ArrayValue(private val values: List<v_2>) {
        fun a(): List<v_2> = values
    }

    override fun equals(other: Any?): Boolean = other is v_2 && other.value == value
    override fun hashCode(): Int = value?.hashCode() ?: 0
}

open class i(@JvmField val a: h_2, @JvmField val b: v_2, @JvmField val c: Any) : j_2() {
    companion object {
        /** FieldFilter.create(field, operator, value): an IN operator gives an [n_2]. */
        @JvmStatic fun e(field: Any, operator: h_2, value: v_2): i =
            if (operator == h_2.IN) n_2(field, value) else i(operator, value, field)
    }
}

/** A field filter whose value lists the accepted values. */
class n_2(field: Any, value: v_2) : i(h_2.IN, value, field)

/** A conjunction (operator 1) or disjunction (operator 2) of filters. */
class d_2(@JvmField val b: Int, filters: List<j_2>) : j_2() {
    @JvmField val a: List<j_2> = ArrayList(filters)

    /** The filters. */
    fun b(): List<j_2> = a

    /** True for a conjunction. */
    fun e(): Boolean = b == 1
}

class s_2(@JvmField val a: Int, @JvmField val b: Any)
