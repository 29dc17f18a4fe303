package app.common

/** The member who paid the largest part of an expense, or null when nobody paid. */
fun primaryPayerId(paidBy: Map<String, Double>): String? = paidBy.maxByOrNull { it.value }?.key
