// Pending (the tree's own helpers): app/support/AppUtils.kt holds about sixty unrelated top-level
// helpers and does not build yet (some 280 unresolved names, mostly R8-named library classes).
// Until it does, these are the two of its helpers that app/notification/PushNotificationHandler.kt
// calls, with AppUtils.kt's signatures and bodies; delete this file when AppUtils.kt comes in.
package app.support

import app.group.member.GroupDto
import app.group.member.Member
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency

fun formatCurrency(
    currencyCode: String,
    amount: Double,
    fractionDigits: Int?,
    useCurrencyStyle: Boolean,
    useGrouping: Boolean,
): String {
    val format = if (useCurrencyStyle) NumberFormat.getCurrencyInstance() else NumberFormat.getInstance()
    format.isGroupingUsed = useGrouping
    format.roundingMode = RoundingMode.HALF_EVEN
    format.currency = Currency.getInstance(currencyCode)
    format.maximumFractionDigits = fractionDigits ?: format.currency?.defaultFractionDigits ?: format.maximumFractionDigits
    if (format is DecimalFormat) {
        val decimalSeparator = format.decimalFormatSymbols.decimalSeparator
        val parts = format.format(amount).split(decimalSeparator)
        val firstPart = parts[0]
        val fractionPart = parts.getOrElse(1) { "" }.dropLastWhile { c -> c == '0' }
        return if (fractionPart.isEmpty()) firstPart else firstPart + decimalSeparator + fractionPart
    }
    return format.format(amount)
}

fun GroupDto.findFirstById(id: String): Member? = members.values.firstOrNull { it.id == id }
