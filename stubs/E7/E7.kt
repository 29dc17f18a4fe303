// Bridge (K1): R8 `E7.T` = kotlin.NoWhenBranchMatchedException (thrown by an exhaustive `when`
// over an enum whose ordinal matched no branch).
@file:Suppress("unused", "ClassName")

package E7

typealias T = kotlin.NoWhenBranchMatchedException
