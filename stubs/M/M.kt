// Bridge (K1): R8 `M.y_2` as a parameter type of the header-token parser in app/ui5/CommonUtils.kt
// (`parseFlagList`, a copy of ktor's ConnectionOptions parser over a CharSequence).
@file:Suppress("unused", "ClassName")

package M

typealias y_2 = CharSequence
