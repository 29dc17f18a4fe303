package splits

import kotlin.math.roundToLong

/**
 * Splits an expense's total between members (db/SheetActions.kt case 1 calls it when the shares
 * are recalculated, the manual ones cleared).
 */
object SplitCalculator {
    /**
     * The shares of [total] between the members keyed in [values] (member id to share), in whole
     * cents that add up to [total]: equal shares, the cents left over going one each to [userId]
     * first (when it is among them), then to the others in key order. With [onlyPaying], members
     * whose share is zero are left out. No members (or none left) gives [userId] the whole total.
     */
    fun recalculate(values: Map<*, *>, onlyPaying: Boolean, total: Double, userId: String?): Map<String, Double> {
        val members = values.filter { (_, share) -> !onlyPaying || (share as? Number)?.toDouble() != 0.0 }
            .keys.map { it.toString() }.sorted()
            .sortedByDescending { it == userId }
        if (members.isEmpty()) return if (userId == null) emptyMap() else mapOf(userId to total)
        val cents = (total * 100).roundToLong()
        val each = cents / members.size
        val left = cents - each * members.size
        return members.mapIndexed { index, id -> id to (each + if (index < left) 1 else 0) / 100.0 }.toMap()
    }
}
