package app.split

/**
 * Spreads [amount] over the members in [shares]: members in [manual] keep the amount typed for
 * them, the others share what is left equally (never below 0.0). With no member left to share,
 * the manual amounts are kept and nothing else changes.
 */
fun createAutofillType(shares: Map<String, Double>, amount: Double, manual: Set<String>): Map<String, Double> {
    val manualTotal = shares.entries.filter { it.key in manual }.sumOf { it.value }
    val sharing = shares.keys.count { it !in manual }
    if (sharing == 0) return shares
    val each = maxOf((amount - manualTotal) / sharing, 0.0)
    return shares.mapValues { (id, value) -> if (id in manual) value else each }
}
